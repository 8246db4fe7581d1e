/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.xp.api.placeholder;

public class Placeholder {

}
