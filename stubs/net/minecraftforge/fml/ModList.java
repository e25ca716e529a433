// Stand-in of Forge
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList LIST = new ModList();
	/**
	 * Scans only this stub's own code root.
	 */
	private final List<ModFileScanData> scanData = Collections.singletonList(new ModFileScanData());

	public static ModList get() { return LIST; }
	public List<ModFileScanData> getAllScanData() { return scanData; }
}
