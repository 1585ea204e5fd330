// Stand-in for the host API (Forge), written from this mod's calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
