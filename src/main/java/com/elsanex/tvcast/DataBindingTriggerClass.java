/*
 * Empty class with no members, and unused warnings are suppressed on it.
 */
package com.elsanex.tvcast;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {}
