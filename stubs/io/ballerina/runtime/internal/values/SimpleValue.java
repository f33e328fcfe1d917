// Stand-in for the Ballerina runtime: a simple value.
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
