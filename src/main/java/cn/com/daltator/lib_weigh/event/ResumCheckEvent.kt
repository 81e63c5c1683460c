/*
 * Marker event with no fields; only its type carries meaning.
 */
package cn.com.daltator.lib_weigh.event

class ResumCheckEvent
