// Stand-in for the Ballerina runtime: a value held by reference.
package io.ballerina.runtime.internal.values;

public interface RefValue {
}
