/*
 * An empty public class with no fields or methods.
 */
package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder;

public class DataBindingTriggerClass {
}
