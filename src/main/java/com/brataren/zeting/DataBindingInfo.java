/*
 * Public class with no fields, methods or constructors declared.
 */
package com.brataren.zeting;

public class DataBindingInfo {
}
