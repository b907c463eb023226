// Stand-in for DataFixerUpper's Type: named only as a type (block entity types pass null).
package com.mojang.datafixers.types;

public interface Type<A> {
}
