// Stand-in for the Ballerina runtime: the conversions and casts that the module's code calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class TypeChecker {
    public static double anyToJDouble(Object value) {
        return ((Number) value).doubleValue();
    }

    public static Object checkCast(Object value, Type target) {
        if (isOfType(value, target)) {
            return value;
        }
        throw new ErrorValue(new BErrorType("TypeCastError", null),
                "incompatible types: '" + value + "' cannot be cast to '" + target.getName() + "'");
    }

    private static boolean isOfType(Object value, Type target) {
        if (target instanceof BUnionType) {
            for (Type member : ((BUnionType) target).getMemberTypes()) {
                if (isOfType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (value instanceof BError) {
            return ((BError) value).getType().equals(target);
        }
        // In this stub only a Long counts as int, and an error matches only an equal error type;
        // Ballerina's TypeChecker handles types generally.
        return value instanceof Long && target == PredefinedTypes.TYPE_INT;
    }
}
