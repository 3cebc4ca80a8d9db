/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.melvenia.lbmmobileapp;

public class DataBindingTriggerClass {
}
