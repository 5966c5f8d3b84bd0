/*
 * Renders with a fixed-width font that records each call as text, position and eight hex color
 * digits, alpha first.
 */
package re.lilith.kalia.rendering.ui.hud;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import org.junit.Test;

import re.lilith.kalia.rendering.ui.text.Font;

public class KaliaInGameHudTest {
    private final Minecraft minecraft = new Minecraft();
    private final KaliaInGameHud.HudState state = new KaliaInGameHud.HudState();
    private final List<String> drawn = new ArrayList<>();
    private final Font font = new Font() {
        public int width(String text) {
            // Six units per character, so "Sword" is 30 wide and is centred at 213.5 - 15 = 198.5.
            return text.length() * 6;
        }

        public void draw(String text, float x, float y, int color) {
            drawn.add(String.format("%s %s,%s %08x", text, x, y, color));
        }
    };

    private List<String> render() {
        drawn.clear();
        KaliaInGameHud.INSTANCE.render(minecraft, font, 0, state);
        return drawn;
    }

    @Test
    public void drawsTheHud() {
        state.setHeldItemName("Sword");
        state.setHeldItemFade(20);
        state.setOverlayMessage("Now playing");
        state.setOverlayRemaining(60);
        state.setOverlayTinted(true);
        state.setTickDelta(0.5F);
        state.setTitleTotalTicks(60);
        state.setTitleFadeInTicks(10);
        state.setTitleRemainTicks(40);
        state.setTitleFadeOutTicks(10);
        state.setTitleLarge("Hi");
        state.setTitleSmall("there");
        assertEquals(asList("\u2764 0 122.5,201.0 ffff5555", "Sword 198.5,181.0 ffffffff", "Now playing 180.5,172.0 ff8a992e",
                "Hi 207.5,100.0 0cffffff", "there 198.5,125.0 0cffffff"), render());
    }

    @Test
    public void followsTheDrawingRules() {
        state.setDebugHud(() -> drawn.add("debug hud"));
        state.setHeartJumpEndTick(3);
        state.setHeldItemName("Sword");
        state.setTitleTotalTicks(5);
        state.setTitleFadeOutTicks(10);
        state.setTitleLarge("Bye");
        assertEquals(asList("\u2764 0 122.5,201.0 ffffffff", "Bye 204.5,100.0 7fffffff"), render());
        minecraft.f_64838235 = true;
        // Debug output follows the heart and Bye lines, so it sits at index 2.
        assertEquals("debug hud", render().get(2));
    }
}
