package com.ralvilia.pillreminder;

/**
 * Empty class that lets data binding pick up the project's binding layouts.
 */
public class DataBindingTriggerClass {

}
