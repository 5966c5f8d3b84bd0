// Stands in for the game's in-game hud.
package net.minecraft.unmapped;

public class C_97866173 {
    public void m_94668477(float tickDelta) {
    }
}
