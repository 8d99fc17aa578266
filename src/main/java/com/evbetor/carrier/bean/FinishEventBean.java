/*
 * Event type that adds nothing to BaseEventBean; only its class tells it apart.
 */
package com.evbetor.carrier.bean;

public class FinishEventBean extends BaseEventBean {
}
