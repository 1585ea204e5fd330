package net.mcreator.extrapiratery.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.extrapiratery.entity.BootleggerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.FMLPaths;

public class ProcBootleggerSpawnProcedure {
	/**
	 * Gives a newly spawned bootlegger eight trades: DATA_trade0 to DATA_trade7 become indices into
	 * the "trades" array of extrapiratery/trades.json, eight different ones while the file holds eight
	 * or more, and every trade of the file, some twice, when it holds fewer. With no trade to read
	 * the default indices 0 to 7 are kept.
	 */
	public static void execute(Entity entity) {
		if (!(entity instanceof BootleggerEntity _bootlegger))
			return;
		int tradeCount = 0;
		File tradesFile = new File((FMLPaths.GAMEDIR.get().toString() + "/extrapiratery/trades.json"));
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(tradesFile));
			StringBuilder stringBuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				stringBuilder.append(line);
			}
			bufferedReader.close();
			tradeCount = new Gson().fromJson(stringBuilder.toString(), JsonObject.class).get("trades").getAsJsonArray().size();
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
		}
		if (tradeCount == 0)
			return;
		// Shuffling all indices (repeated up to eight) and taking the first eight draws eight trades.
		List<Integer> indices = new ArrayList<>();
		for (int i = 0; i < Math.max(tradeCount, 8); i++)
			indices.add(i % tradeCount);
		Collections.shuffle(indices);
		_bootlegger.m_20088_().m_135381_(BootleggerEntity.DATA_trade0, indices.get(0));
		_bootlegger.m_20088_().m_135381_(BootleggerEntity.DATA_trade1, indices.get(1));
		_bootlegger.m_20088_().m_135381_(BootleggerEntity.DATA_trade2, indices.get(2));
		_bootlegger.m_20088_().m_135381_(BootleggerEntity.DATA_trade3, indices.get(3));
		_bootlegger.m_20088_().m_135381_(BootleggerEntity.DATA_trade4, indices.get(4));
		_bootlegger.m_20088_().m_135381_(BootleggerEntity.DATA_trade5, indices.get(5));
		_bootlegger.m_20088_().m_135381_(BootleggerEntity.DATA_trade6, indices.get(6));
		_bootlegger.m_20088_().m_135381_(BootleggerEntity.DATA_trade7, indices.get(7));
	}
}
