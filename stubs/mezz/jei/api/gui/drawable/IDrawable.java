// Stand-in for the host API (JEI), written from this mod's calls.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
