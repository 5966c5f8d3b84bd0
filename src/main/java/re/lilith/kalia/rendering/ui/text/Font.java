/*
 * Measures and draws text; KaliaInGameHud passes colors with alpha in the top byte.
 */
package re.lilith.kalia.rendering.ui.text;

public interface Font {
    int width(String text);

    void draw(String text, float x, float y, int color);
}
