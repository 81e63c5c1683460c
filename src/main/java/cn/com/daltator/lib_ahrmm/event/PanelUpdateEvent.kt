/*
 * An empty class whose instances carry no data beyond their type.
 */
package cn.com.daltator.lib_ahrmm.event

class PanelUpdateEvent
