// Stand-in for Minecraft's RegistryWrapper, for the type of its WrapperLookup.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
