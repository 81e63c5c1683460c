package cn.com.daltator.supply.api.model;

/**
 * One right of a Rights group; nothing reads its fields yet.
 */
public class GroupRight {
}
