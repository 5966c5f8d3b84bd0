// Stands in for the game's text renderer.
package net.minecraft.unmapped;

public class C_51387032 {
}
