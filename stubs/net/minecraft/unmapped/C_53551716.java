// Stands in for the game's debug hud.
package net.minecraft.unmapped;

public class C_53551716 {
    public void m_58915502(C_43718703 resolution) {
    }
}
