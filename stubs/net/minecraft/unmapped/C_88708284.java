// Stands in for the game's item stack.
package net.minecraft.unmapped;

public class C_88708284 {
    public String m_33380262() {
        return null;
    }
}
