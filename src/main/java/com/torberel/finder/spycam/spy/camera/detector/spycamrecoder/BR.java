package com.torberel.finder.spycam.spy.camera.detector.spycamrecoder;

/**
 * A generated class to hold constant values for resources used in the data binding library.
 * EACH ENTRY MUST HAVE A UNIQUE NUMBER THAT STARTS FROM 1.
 * ZERO IS RESERVED FOR THE {@code _all} FIELD.
 */
public class BR {
  /**
   * Zero stands for all properties, so real property ids start at 1.
   */
  public static final int _all = 0;
}
