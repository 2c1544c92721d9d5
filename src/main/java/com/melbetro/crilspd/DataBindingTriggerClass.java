package com.melbetro.crilspd;

/**
 * This is the Data Binding trigger class.
 */
public class DataBindingTriggerClass {
}
