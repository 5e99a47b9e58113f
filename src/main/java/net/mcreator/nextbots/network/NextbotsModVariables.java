/*
 * Holds three static chance values plus two saved-data stores, and keeps a client-side copy of
 * each store in step with the server. WorldVariables holds many double and boolean fields, each
 * written to and read from a CompoundTag under a key equal to its field name. MapVariables holds
 * no fields. SavedDataSyncMessage carries either store with an int type: 0 for map data, anything
 * else for world data. Copies are pushed on player login, on dimension change and on each syncData
 * call, and the receiving client replaces the static clientSide instance, which get returns for
 * any non-server world.
 */
package net.mcreator.nextbots.network;

import java.util.function.Supplier;

import net.mcreator.nextbots.NextbotsMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Registered on the mod bus so that init receives the common setup event, where the sync message
 * type is registered before any handler below can send it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NextbotsModVariables {
	/**
	 * These static doubles are outside both stores, so neither m_7176_ writes them nor does
	 * SavedDataSyncMessage carry them; they start from these literals each time the class loads.
	 */
	public static double CommonChance = 10000.0;
	public static double RareChance = 100000.0;
	public static double SuperRareChance = 1_000_000_000.0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoding constructor and the handler, which together define the
		// wire format: an int type followed by one CompoundTag.
		NextbotsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * No bus is given here, so these handlers go on the default Forge bus, where player events are
	 * posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only proceeds when m_5776_ on the player's level returns false; the ServerPlayer
			// casts in the sends below depend on that branch.
			if (!event.getEntity().f_19853_.m_5776_()) {
				// Both stores are fetched before anything is sent. The map copy goes out as type 0
				// first, then the world copy as type 1, and a null result just skips that send.
				SavedData mapdata = MapVariables.get(event.getEntity().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (mapdata != null)
					NextbotsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					NextbotsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only world data is resent here, because WorldVariables.get reads the store of the
			// level passed in, and that is now a different level. MapVariables.get always goes to
			// one fixed level, so its copy stays valid.
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (worlddata != null)
					NextbotsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level store of chase and position values; the default values on these fields apply only
	 * to a new instance before read runs.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Key under which get looks up this store on a ServerLevel.
		 */
		public static final String DATA_NAME = "nextbots_worldvars";
		public double Velocity = 1.1;
		public double positionx = 0;
		public double positiony = 0;
		public double positionz = 0;
		public double entitypositionx = 0;
		public double entitypositiony = 0;
		public double entitypositionz = 0;
		public double maxspeed = 0.3;
		public boolean Chasing = false;
		public double dx = 0;
		public double dy = 0;
		public double dz = 0;
		public double Sum1 = 0;
		public double Sum2 = 0;
		public double sqrdx = 0;
		public double sqrdy = 0;
		public double sqrdz = 0;
		public double distance = 0;
		public double ChaseSpeed = 0.2;
		public double ydistance = 0;
		public double GPositionx = 0;
		public double GPositiony = 0;
		public double GPositionz = 0;
		public boolean GChasing = false;
		public double Gdx = 0;
		public double Gdy = 0;
		public double Gdz = 0;
		public double GSum1 = 0;
		public double GSum2 = 0;
		public double Gsqrdx = 0;
		public double Gsqrdy = 0;
		public double Gsqrdz = 0;
		public double GDistance = 0;
		public double Gydistance = 0;
		public double NPositionx = 0;
		public double NPositiony = 0;
		public double NPositionz = 0;
		public double Ndx = 0;
		public double Ndy = 0;
		public double Ndz = 0;
		public double NSum1 = 0;
		public double NSum2 = 0;
		public double Nsqrdx = 0;
		public double Nsqrdy = 0;
		public double Nsqrdz = 0;
		public double NDistance = 0;
		public double Nydistance = 0;
		public boolean NChasing = false;
		public boolean DChase = false;
		public double DPositionx = 0;
		public double DPositiony = 0;
		public double DPositionz = 0;
		public double Ddx = 0;
		public double Ddy = 0;
		public double Ddz = 0;
		public double DSum1 = 0;
		public double DSum2 = 0;
		public double Dsqrdx = 0;
		public double Dsqrdy = 0;
		public double Dsqrdz = 0;
		public double DDistance = 0;
		public double Dydistance = 0;
		public double CPositionx = 0;
		public double CPositiony = 0;
		public double CPositionz = 0;
		public double Cdx = 0;
		public double Cdy = 0;
		public double Cdz = 0;
		public double CSum1 = 0;
		public double CSum2 = 0;
		public double Csqrdx = 0;
		public double Csqrdy = 0;
		public double Csqrdz = 0;
		public double CDistance = 0;
		public double Cydistance = 0;
		public boolean CChase = false;
		public double FPositionx = 0;
		public double FPositiony = 0;
		public double FPositionz = 0;
		public double Fdx = 0;
		public double Fdy = 0;
		public double Fdz = 0;
		public double FSum1 = 0;
		public double FSum2 = 0;
		public double Fsqrdx = 0;
		public double Fsqrdy = 0;
		public double Fsqrdz = 0;
		public double FDistance = 0;
		public double Fydistance = 0;
		public boolean FChase = false;
		public boolean Teleported = false;
		public boolean SoundPlayed = false;
		public boolean SeesPlayer = false;
		public double D = 0;
		public double R = 0;
		public double DTPositionx = 0;
		public double DTPositiony = 0;
		public double DTPositionz = 0;
		public double DTdx = 0;
		public double DTdy = 0;
		public double DTdz = 0;
		public double DTSum1 = 0;
		public double DTSum2 = 0;
		public double DTsqrdx = 0;
		public double DTsqrdy = 0;
		public double DTsqrdz = 0;
		public double DTDistance = 0;
		public double DTydistance = 0;
		public boolean DTChase = false;
		public double AMPositionx = 0;
		public double AMPositiony = 0;
		public double AMPositionz = 0;
		public double AMdx = 0;
		public double AMdy = 0;
		public double AMdz = 0;
		public double AMSum1 = 0;
		public double AMSum2 = 0;
		public double AMsqrdx = 0;
		public double AMsqrdy = 0;
		public double AMsqrdz = 0;
		public double AMDistance = 0;
		public double AMydistance = 0;
		public boolean PlayedSound = false;
		public double NormalChaseSpeed = 0.17;
		public double FatherChaseSpeed = 0.19;
		public double Xmovement = 1.1;
		public double Zmovement = 1.1;
		public boolean InAir = false;
		public boolean AI = true;
		public boolean deathspawn = false;

		/**
		 * Load factory passed to get: it creates an instance with the field defaults, then read
		 * overwrites every field from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads every field back under the same key that m_7176_ writes, doubles with m_128459_
		 * and booleans with m_128471_. The decoding constructor of SavedDataSyncMessage also calls
		 * this, so a field added without a line here is neither loaded nor synced, and a key
		 * renamed on one side only breaks both paths.
		 */
		public void read(CompoundTag nbt) {
			Velocity = nbt.m_128459_("Velocity");
			positionx = nbt.m_128459_("positionx");
			positiony = nbt.m_128459_("positiony");
			positionz = nbt.m_128459_("positionz");
			entitypositionx = nbt.m_128459_("entitypositionx");
			entitypositiony = nbt.m_128459_("entitypositiony");
			entitypositionz = nbt.m_128459_("entitypositionz");
			maxspeed = nbt.m_128459_("maxspeed");
			Chasing = nbt.m_128471_("Chasing");
			dx = nbt.m_128459_("dx");
			dy = nbt.m_128459_("dy");
			dz = nbt.m_128459_("dz");
			Sum1 = nbt.m_128459_("Sum1");
			Sum2 = nbt.m_128459_("Sum2");
			sqrdx = nbt.m_128459_("sqrdx");
			sqrdy = nbt.m_128459_("sqrdy");
			sqrdz = nbt.m_128459_("sqrdz");
			distance = nbt.m_128459_("distance");
			ChaseSpeed = nbt.m_128459_("ChaseSpeed");
			ydistance = nbt.m_128459_("ydistance");
			GPositionx = nbt.m_128459_("GPositionx");
			GPositiony = nbt.m_128459_("GPositiony");
			GPositionz = nbt.m_128459_("GPositionz");
			GChasing = nbt.m_128471_("GChasing");
			Gdx = nbt.m_128459_("Gdx");
			Gdy = nbt.m_128459_("Gdy");
			Gdz = nbt.m_128459_("Gdz");
			GSum1 = nbt.m_128459_("GSum1");
			GSum2 = nbt.m_128459_("GSum2");
			Gsqrdx = nbt.m_128459_("Gsqrdx");
			Gsqrdy = nbt.m_128459_("Gsqrdy");
			Gsqrdz = nbt.m_128459_("Gsqrdz");
			GDistance = nbt.m_128459_("GDistance");
			Gydistance = nbt.m_128459_("Gydistance");
			NPositionx = nbt.m_128459_("NPositionx");
			NPositiony = nbt.m_128459_("NPositiony");
			NPositionz = nbt.m_128459_("NPositionz");
			Ndx = nbt.m_128459_("Ndx");
			Ndy = nbt.m_128459_("Ndy");
			Ndz = nbt.m_128459_("Ndz");
			NSum1 = nbt.m_128459_("NSum1");
			NSum2 = nbt.m_128459_("NSum2");
			Nsqrdx = nbt.m_128459_("Nsqrdx");
			Nsqrdy = nbt.m_128459_("Nsqrdy");
			Nsqrdz = nbt.m_128459_("Nsqrdz");
			NDistance = nbt.m_128459_("NDistance");
			Nydistance = nbt.m_128459_("Nydistance");
			NChasing = nbt.m_128471_("NChasing");
			DChase = nbt.m_128471_("DChase");
			DPositionx = nbt.m_128459_("DPositionx");
			DPositiony = nbt.m_128459_("DPositiony");
			DPositionz = nbt.m_128459_("DPositionz");
			Ddx = nbt.m_128459_("Ddx");
			Ddy = nbt.m_128459_("Ddy");
			Ddz = nbt.m_128459_("Ddz");
			DSum1 = nbt.m_128459_("DSum1");
			DSum2 = nbt.m_128459_("DSum2");
			Dsqrdx = nbt.m_128459_("Dsqrdx");
			Dsqrdy = nbt.m_128459_("Dsqrdy");
			Dsqrdz = nbt.m_128459_("Dsqrdz");
			DDistance = nbt.m_128459_("DDistance");
			Dydistance = nbt.m_128459_("Dydistance");
			CPositionx = nbt.m_128459_("CPositionx");
			CPositiony = nbt.m_128459_("CPositiony");
			CPositionz = nbt.m_128459_("CPositionz");
			Cdx = nbt.m_128459_("Cdx");
			Cdy = nbt.m_128459_("Cdy");
			Cdz = nbt.m_128459_("Cdz");
			CSum1 = nbt.m_128459_("CSum1");
			CSum2 = nbt.m_128459_("CSum2");
			Csqrdx = nbt.m_128459_("Csqrdx");
			Csqrdy = nbt.m_128459_("Csqrdy");
			Csqrdz = nbt.m_128459_("Csqrdz");
			CDistance = nbt.m_128459_("CDistance");
			Cydistance = nbt.m_128459_("Cydistance");
			CChase = nbt.m_128471_("CChase");
			FPositionx = nbt.m_128459_("FPositionx");
			FPositiony = nbt.m_128459_("FPositiony");
			FPositionz = nbt.m_128459_("FPositionz");
			Fdx = nbt.m_128459_("Fdx");
			Fdy = nbt.m_128459_("Fdy");
			Fdz = nbt.m_128459_("Fdz");
			FSum1 = nbt.m_128459_("FSum1");
			FSum2 = nbt.m_128459_("FSum2");
			Fsqrdx = nbt.m_128459_("Fsqrdx");
			Fsqrdy = nbt.m_128459_("Fsqrdy");
			Fsqrdz = nbt.m_128459_("Fsqrdz");
			FDistance = nbt.m_128459_("FDistance");
			Fydistance = nbt.m_128459_("Fydistance");
			FChase = nbt.m_128471_("FChase");
			Teleported = nbt.m_128471_("Teleported");
			SoundPlayed = nbt.m_128471_("SoundPlayed");
			SeesPlayer = nbt.m_128471_("SeesPlayer");
			D = nbt.m_128459_("D");
			R = nbt.m_128459_("R");
			DTPositionx = nbt.m_128459_("DTPositionx");
			DTPositiony = nbt.m_128459_("DTPositiony");
			DTPositionz = nbt.m_128459_("DTPositionz");
			DTdx = nbt.m_128459_("DTdx");
			DTdy = nbt.m_128459_("DTdy");
			DTdz = nbt.m_128459_("DTdz");
			DTSum1 = nbt.m_128459_("DTSum1");
			DTSum2 = nbt.m_128459_("DTSum2");
			DTsqrdx = nbt.m_128459_("DTsqrdx");
			DTsqrdy = nbt.m_128459_("DTsqrdy");
			DTsqrdz = nbt.m_128459_("DTsqrdz");
			DTDistance = nbt.m_128459_("DTDistance");
			DTydistance = nbt.m_128459_("DTydistance");
			DTChase = nbt.m_128471_("DTChase");
			AMPositionx = nbt.m_128459_("AMPositionx");
			AMPositiony = nbt.m_128459_("AMPositiony");
			AMPositionz = nbt.m_128459_("AMPositionz");
			AMdx = nbt.m_128459_("AMdx");
			AMdy = nbt.m_128459_("AMdy");
			AMdz = nbt.m_128459_("AMdz");
			AMSum1 = nbt.m_128459_("AMSum1");
			AMSum2 = nbt.m_128459_("AMSum2");
			AMsqrdx = nbt.m_128459_("AMsqrdx");
			AMsqrdy = nbt.m_128459_("AMsqrdy");
			AMsqrdz = nbt.m_128459_("AMsqrdz");
			AMDistance = nbt.m_128459_("AMDistance");
			AMydistance = nbt.m_128459_("AMydistance");
			PlayedSound = nbt.m_128471_("PlayedSound");
			NormalChaseSpeed = nbt.m_128459_("NormalChaseSpeed");
			FatherChaseSpeed = nbt.m_128459_("FatherChaseSpeed");
			Xmovement = nbt.m_128459_("Xmovement");
			Zmovement = nbt.m_128459_("Zmovement");
			InAir = nbt.m_128471_("InAir");
			AI = nbt.m_128471_("AI");
			deathspawn = nbt.m_128471_("deathspawn");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Velocity", Velocity);
			nbt.m_128347_("positionx", positionx);
			nbt.m_128347_("positiony", positiony);
			nbt.m_128347_("positionz", positionz);
			nbt.m_128347_("entitypositionx", entitypositionx);
			nbt.m_128347_("entitypositiony", entitypositiony);
			nbt.m_128347_("entitypositionz", entitypositionz);
			nbt.m_128347_("maxspeed", maxspeed);
			nbt.m_128379_("Chasing", Chasing);
			nbt.m_128347_("dx", dx);
			nbt.m_128347_("dy", dy);
			nbt.m_128347_("dz", dz);
			nbt.m_128347_("Sum1", Sum1);
			nbt.m_128347_("Sum2", Sum2);
			nbt.m_128347_("sqrdx", sqrdx);
			nbt.m_128347_("sqrdy", sqrdy);
			nbt.m_128347_("sqrdz", sqrdz);
			nbt.m_128347_("distance", distance);
			nbt.m_128347_("ChaseSpeed", ChaseSpeed);
			nbt.m_128347_("ydistance", ydistance);
			nbt.m_128347_("GPositionx", GPositionx);
			nbt.m_128347_("GPositiony", GPositiony);
			nbt.m_128347_("GPositionz", GPositionz);
			nbt.m_128379_("GChasing", GChasing);
			nbt.m_128347_("Gdx", Gdx);
			nbt.m_128347_("Gdy", Gdy);
			nbt.m_128347_("Gdz", Gdz);
			nbt.m_128347_("GSum1", GSum1);
			nbt.m_128347_("GSum2", GSum2);
			nbt.m_128347_("Gsqrdx", Gsqrdx);
			nbt.m_128347_("Gsqrdy", Gsqrdy);
			nbt.m_128347_("Gsqrdz", Gsqrdz);
			nbt.m_128347_("GDistance", GDistance);
			nbt.m_128347_("Gydistance", Gydistance);
			nbt.m_128347_("NPositionx", NPositionx);
			nbt.m_128347_("NPositiony", NPositiony);
			nbt.m_128347_("NPositionz", NPositionz);
			nbt.m_128347_("Ndx", Ndx);
			nbt.m_128347_("Ndy", Ndy);
			nbt.m_128347_("Ndz", Ndz);
			nbt.m_128347_("NSum1", NSum1);
			nbt.m_128347_("NSum2", NSum2);
			nbt.m_128347_("Nsqrdx", Nsqrdx);
			nbt.m_128347_("Nsqrdy", Nsqrdy);
			nbt.m_128347_("Nsqrdz", Nsqrdz);
			nbt.m_128347_("NDistance", NDistance);
			nbt.m_128347_("Nydistance", Nydistance);
			nbt.m_128379_("NChasing", NChasing);
			nbt.m_128379_("DChase", DChase);
			nbt.m_128347_("DPositionx", DPositionx);
			nbt.m_128347_("DPositiony", DPositiony);
			nbt.m_128347_("DPositionz", DPositionz);
			nbt.m_128347_("Ddx", Ddx);
			nbt.m_128347_("Ddy", Ddy);
			nbt.m_128347_("Ddz", Ddz);
			nbt.m_128347_("DSum1", DSum1);
			nbt.m_128347_("DSum2", DSum2);
			nbt.m_128347_("Dsqrdx", Dsqrdx);
			nbt.m_128347_("Dsqrdy", Dsqrdy);
			nbt.m_128347_("Dsqrdz", Dsqrdz);
			nbt.m_128347_("DDistance", DDistance);
			nbt.m_128347_("Dydistance", Dydistance);
			nbt.m_128347_("CPositionx", CPositionx);
			nbt.m_128347_("CPositiony", CPositiony);
			nbt.m_128347_("CPositionz", CPositionz);
			nbt.m_128347_("Cdx", Cdx);
			nbt.m_128347_("Cdy", Cdy);
			nbt.m_128347_("Cdz", Cdz);
			nbt.m_128347_("CSum1", CSum1);
			nbt.m_128347_("CSum2", CSum2);
			nbt.m_128347_("Csqrdx", Csqrdx);
			nbt.m_128347_("Csqrdy", Csqrdy);
			nbt.m_128347_("Csqrdz", Csqrdz);
			nbt.m_128347_("CDistance", CDistance);
			nbt.m_128347_("Cydistance", Cydistance);
			nbt.m_128379_("CChase", CChase);
			nbt.m_128347_("FPositionx", FPositionx);
			nbt.m_128347_("FPositiony", FPositiony);
			nbt.m_128347_("FPositionz", FPositionz);
			nbt.m_128347_("Fdx", Fdx);
			nbt.m_128347_("Fdy", Fdy);
			nbt.m_128347_("Fdz", Fdz);
			nbt.m_128347_("FSum1", FSum1);
			nbt.m_128347_("FSum2", FSum2);
			nbt.m_128347_("Fsqrdx", Fsqrdx);
			nbt.m_128347_("Fsqrdy", Fsqrdy);
			nbt.m_128347_("Fsqrdz", Fsqrdz);
			nbt.m_128347_("FDistance", FDistance);
			nbt.m_128347_("Fydistance", Fydistance);
			nbt.m_128379_("FChase", FChase);
			nbt.m_128379_("Teleported", Teleported);
			nbt.m_128379_("SoundPlayed", SoundPlayed);
			nbt.m_128379_("SeesPlayer", SeesPlayer);
			nbt.m_128347_("D", D);
			nbt.m_128347_("R", R);
			nbt.m_128347_("DTPositionx", DTPositionx);
			nbt.m_128347_("DTPositiony", DTPositiony);
			nbt.m_128347_("DTPositionz", DTPositionz);
			nbt.m_128347_("DTdx", DTdx);
			nbt.m_128347_("DTdy", DTdy);
			nbt.m_128347_("DTdz", DTdz);
			nbt.m_128347_("DTSum1", DTSum1);
			nbt.m_128347_("DTSum2", DTSum2);
			nbt.m_128347_("DTsqrdx", DTsqrdx);
			nbt.m_128347_("DTsqrdy", DTsqrdy);
			nbt.m_128347_("DTsqrdz", DTsqrdz);
			nbt.m_128347_("DTDistance", DTDistance);
			nbt.m_128347_("DTydistance", DTydistance);
			nbt.m_128379_("DTChase", DTChase);
			nbt.m_128347_("AMPositionx", AMPositionx);
			nbt.m_128347_("AMPositiony", AMPositiony);
			nbt.m_128347_("AMPositionz", AMPositionz);
			nbt.m_128347_("AMdx", AMdx);
			nbt.m_128347_("AMdy", AMdy);
			nbt.m_128347_("AMdz", AMdz);
			nbt.m_128347_("AMSum1", AMSum1);
			nbt.m_128347_("AMSum2", AMSum2);
			nbt.m_128347_("AMsqrdx", AMsqrdx);
			nbt.m_128347_("AMsqrdy", AMsqrdy);
			nbt.m_128347_("AMsqrdz", AMsqrdz);
			nbt.m_128347_("AMDistance", AMDistance);
			nbt.m_128347_("AMydistance", AMydistance);
			nbt.m_128379_("PlayedSound", PlayedSound);
			nbt.m_128347_("NormalChaseSpeed", NormalChaseSpeed);
			nbt.m_128347_("FatherChaseSpeed", FatherChaseSpeed);
			nbt.m_128347_("Xmovement", Xmovement);
			nbt.m_128347_("Zmovement", Zmovement);
			nbt.m_128379_("InAir", InAir);
			nbt.m_128379_("AI", AI);
			nbt.m_128379_("deathspawn", deathspawn);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on every call, before the side check, even when no packet is sent.
			this.m_77762_();
			// Sends only for a Level whose m_5776_ is false, and only to players in that level's
			// dimension (DIMENSION with level::m_46472_). The whole store is sent each time as
			// type 1.
			if (world instanceof Level level && !level.m_5776_())
				NextbotsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The single instance returned for non-server worlds. The handler replaces the whole
		 * object on each type-1 message, so a caller that kept the old reference keeps reading the
		 * old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * For a ServerLevel, m_8895_().m_164861_ gets the load factory, the no-arg constructor and
		 * DATA_NAME. Any other accessor, such as a client level, gets clientSide, so on a client
		 * every caller shares one copy whatever its dimension.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Has no fields, so read and m_7176_ do nothing, and its sync messages carry only the type and
	 * an empty tag.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "nextbots_mapvars";

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			return nbt;
		}

		/**
		 * As in WorldVariables, m_77762_ runs first on every call.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Unlike world data, this goes to all players (ALL) as type 0, since it comes from one
			// fixed level rather than from the caller's dimension.
			if (world instanceof Level && !world.m_5776_())
				NextbotsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client-side copy; the handler replaces it when a type-0 message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor is routed through m_6018_().m_7654_().m_129880_(Level.f_46428_),
		 * so callers in every dimension reach the store of that same level. Non-server accessors
		 * get clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * type selects the store class: 0 means MapVariables, and any other value means
	 * WorldVariables, both here and in handler.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * Decoding constructor. It reads the int before the tag, mirroring buffer(). It picks the
		 * class from type, then fills that fresh instance through its read, so exactly one branch
		 * below runs. For example, type 1 gives a WorldVariables filled from the tag.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		/**
		 * Used by senders. It stores the given reference, and the tag is built only when buffer()
		 * serialises the message.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Encoder. Writes type, then the tag from m_7176_ on a fresh CompoundTag; this order has
		 * to match the decoding constructor.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The replacement runs inside enqueueWork rather than directly in this method. Only a
		 * receiver that is not the server applies it; a copy received on the server is dropped.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The casts match the class the decoding constructor chose for the same type
					// value, so 0 becomes MapVariables and anything else WorldVariables.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marked handled at once, outside the queued task, whatever the reception side.
			context.setPacketHandled(true);
		}
	}
}
