/*
 * Numeric response codes kept as named constants; RC_SUCCEED is zero, and every other constant is
 * named after its own value, so each name tells only the number.
 */
package cn.com.daltator.lib_ahrmm.init

const val RC_SUCCEED = 0
const val RC_50036 = 50036
const val RC_40008 = 40008
const val RC_40009 = 40009
const val RC_40010 = 40010
const val RC_40011 = 40011
const val RC_40012 = 40012
const val RC_50014 = 50014
const val RC_50038 = 50038
const val RC_50024 = 50024
const val RC_50037 = 50037
const val RC_50022 = 50022
const val RC_50019 = 50019
const val RC_50035 = 50035
const val RC_50016 = 50016
const val RC_50032 = 50032
const val RC_50018 = 50018
const val RC_50028 = 50028
const val RC_50020 = 50020
