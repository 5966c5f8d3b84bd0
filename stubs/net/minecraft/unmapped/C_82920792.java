// Stands in for the game's texture manager.
package net.minecraft.unmapped;

public class C_82920792 {
}
