/*
 * Mod entry point that logs and then initializes items, blocks and block entities in that order;
 * each call triggers the static registrations in that class.
 */
package mironix.ballpit;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TheBallpit implements ModInitializer {


	public static final String MOD_ID = "theballpit";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Creating Ballpit Balls");
		BallpitItems.initialize();

		LOGGER.info("Creating The Ballpit");
		BallpitBlocks.initialize();

		LOGGER.info("Creating The Ballpit Entity");
		BallpitBlockEntities.initialize();
	}


}
