#!/bin/bash
# Stand-in for the Ballerina lang library modules: for each module that the random module's
# $ConfigurationMapper reads, writes a $_init with its $moduleName and a $ConfigurationMapper with no keys.
# Usage: bash stubs/langlib.sh OUTPUT_FOLDER, from the project's root.
set -e
for pkg in $(grep -o 'ballerina\.[^.]*\._[0-9_]*\.\$_init' 'src/main/java/ballerina/random/_0_10_0_alpha5/$ConfigurationMapper.java' | sort -u); do
    IFS=. read -r org name version _ <<< "$pkg"
    dir="$1/$org/$name/$version"
    package="$org.$name.$version"
    module=${name//\$0046/.}
    version=${version#_}
    version=${version//_/.}
    mkdir -p "$dir"
    cat > "$dir/\$_init.java" <<JAVA
// Stand-in for the Ballerina lang library module $org/$module $version, written by stubs/langlib.sh.
package $package;

public class \$_init {
    public static final io.ballerina.runtime.api.Module \$moduleName =
            new io.ballerina.runtime.api.Module("$org", "$module", "$version");
}
JAVA
    cat > "$dir/\$ConfigurationMapper.java" <<JAVA
// Stand-in for the Ballerina lang library module $org/$module: it has no configurable variables.
package $package;

public class \$ConfigurationMapper {
    public static io.ballerina.runtime.internal.configurable.VariableKey[] \$initAndPopulateConfigData() {
        return new io.ballerina.runtime.internal.configurable.VariableKey[0];
    }
}
JAVA
done
