// Stands in for the game's renderer.
package net.minecraft.unmapped;

public class C_03140863 {
}
