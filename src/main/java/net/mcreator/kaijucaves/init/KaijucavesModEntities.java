/*
 * Declares every entity type of the kaijucaves namespace through one DeferredRegister and hooks
 * the two mod-bus events those types need. Each static field passes a configured
 * EntityType.Builder to register, which wraps it in a supplier, and keeps the returned
 * RegistryObject that the rest of the mod resolves with get() once registration has run. After the
 * types exist, registerAttributes pairs each non-MISC type with the attribute set its class
 * builds, and init queues each of those classes' static init during common setup. The seven
 * MISC-category types appear in neither handler, so a new mob type must be added to all three
 * places.
 */
package net.mcreator.kaijucaves.init;

import net.mcreator.kaijucaves.entity.AngelArrowEntity;
import net.mcreator.kaijucaves.entity.BossDraganEntity;
import net.mcreator.kaijucaves.entity.BossDreadorahEntity;
import net.mcreator.kaijucaves.entity.BossEmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.BossSnifferousEntity;
import net.mcreator.kaijucaves.entity.CenodanEntity;
import net.mcreator.kaijucaves.entity.DarknessRayEntity;
import net.mcreator.kaijucaves.entity.DestricarisBossEntity;
import net.mcreator.kaijucaves.entity.DestricarisEntity;
import net.mcreator.kaijucaves.entity.DestricarisKnockedOutEntity;
import net.mcreator.kaijucaves.entity.DestricarisPhaseOneEntity;
import net.mcreator.kaijucaves.entity.DestricarisPhaseThreeEntity;
import net.mcreator.kaijucaves.entity.DestricarisPhaseTwoEntity;
import net.mcreator.kaijucaves.entity.DiamondVesselEntity;
import net.mcreator.kaijucaves.entity.DraganEntity;
import net.mcreator.kaijucaves.entity.DreadOrbEntity;
import net.mcreator.kaijucaves.entity.DreadorahBoltEntity;
import net.mcreator.kaijucaves.entity.EmperorDreadorahEntity;
import net.mcreator.kaijucaves.entity.EmperorLuphorEntity;
import net.mcreator.kaijucaves.entity.GuzzillaEntity;
import net.mcreator.kaijucaves.entity.HolyGateEntity;
import net.mcreator.kaijucaves.entity.KODreadorahEntity;
import net.mcreator.kaijucaves.entity.KnockedOutDraganEntity;
import net.mcreator.kaijucaves.entity.LichicarisEntity;
import net.mcreator.kaijucaves.entity.LucimusEntity;
import net.mcreator.kaijucaves.entity.ManaRayEntity;
import net.mcreator.kaijucaves.entity.NectraEntity;
import net.mcreator.kaijucaves.entity.OxygenPillagerEntity;
import net.mcreator.kaijucaves.entity.OxygenPillagerExplodeEntity;
import net.mcreator.kaijucaves.entity.ShulckerBombEntity;
import net.mcreator.kaijucaves.entity.SleepingGiantEntity;
import net.mcreator.kaijucaves.entity.SnifferousEntity;
import net.mcreator.kaijucaves.entity.SnifferousSaddledEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaijucavesModEntities {

	/**
	 * Every entry lands under the "kaijucaves" namespace, and entries are only created once this
	 * register is attached to the mod event bus. It must stay declared above the fields that call
	 * register, because static fields initialize in source order and an earlier reference would
	 * find it still null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kaijucaves");

	/**
	 * Returns a handle rather than a built type, so the RegistryObject resolves only after the
	 * registry event has run; calling get() earlier fails. Registry names must be unique within
	 * this register, since DeferredRegister rejects a duplicate name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured in the lambda and the m_20712_ call on it runs only when the
		// registry invokes the supplier. The same registryname is passed to that call and used as
		// the key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	

	/**
	 * Pattern shared by the mob fields: the class constructor plus a MobCategory go to m_20704_,
	 * and the same constructor is set as client factory so the client can create the entity from
	 * its spawn packet. Example: "lucimus" becomes kaijucaves:lucimus, tracked out to range 128
	 * with updates every 3 ticks. That id is stored with saved entities and used by commands, so
	 * renaming it orphans existing ones.
	 */
	public static final RegistryObject<EntityType<LucimusEntity>> LUCIMUS = register("lucimus",
			EntityType.Builder.<LucimusEntity>m_20704_(LucimusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(LucimusEntity::new).m_20719_().m_20699_(7f, 8f));

	/**
	 * Like LUCIMUS it chains m_20719_ before m_20699_. Several mob fields below omit m_20719_, so
	 * that call is set per type and should be copied only where the same behaviour is wanted.
	 */
	public static final RegistryObject<EntityType<HolyGateEntity>> HOLY_GATE = register("holy_gate",
			EntityType.Builder.<HolyGateEntity>m_20704_(HolyGateEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(HolyGateEntity::new).m_20719_().m_20699_(4f, 8f));

	/**
	 * Registered under MobCategory.AXOLOTLS rather than MONSTER, so natural spawns of this type
	 * count against that category's spawn cap instead of the monster one.
	 */
	public static final RegistryObject<EntityType<GuzzillaEntity>> GUZZILLA = register("guzzilla",
			EntityType.Builder.<GuzzillaEntity>m_20704_(GuzzillaEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GuzzillaEntity::new).m_20719_().m_20699_(5f, 7f));

	/**
	 * The three Destricaris phase types are separate registrations with their own sizes; phase one
	 * uses tracking range 64 while the later phases and the other Destricaris forms use 86.
	 */
	public static final RegistryObject<EntityType<DestricarisPhaseOneEntity>> DESTRICARIS_PHASE_ONE = register("destricaris_phase_one",
			EntityType.Builder.<DestricarisPhaseOneEntity>m_20704_(DestricarisPhaseOneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DestricarisPhaseOneEntity::new).m_20699_(1.8f, 1.8f));

	public static final RegistryObject<EntityType<DestricarisPhaseTwoEntity>> DESTRICARIS_PHASE_TWO = register("destricaris_phase_two",
			EntityType.Builder.<DestricarisPhaseTwoEntity>m_20704_(DestricarisPhaseTwoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(86)
					.setUpdateInterval(3).setCustomClientFactory(DestricarisPhaseTwoEntity::new).m_20699_(3f, 5.5f));

	public static final RegistryObject<EntityType<DestricarisPhaseThreeEntity>> DESTRICARIS_PHASE_THREE = register("destricaris_phase_three",
			EntityType.Builder.<DestricarisPhaseThreeEntity>m_20704_(DestricarisPhaseThreeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(86)
					.setUpdateInterval(3).setCustomClientFactory(DestricarisPhaseThreeEntity::new).m_20699_(6f, 3f));

	public static final RegistryObject<EntityType<DestricarisEntity>> DESTRICARIS = register("destricaris",
			EntityType.Builder.<DestricarisEntity>m_20704_(DestricarisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(86)
					.setUpdateInterval(3).setCustomClientFactory(DestricarisEntity::new).m_20699_(6f, 12f));

	public static final RegistryObject<EntityType<DestricarisBossEntity>> DESTRICARIS_BOSS = register("destricaris_boss",
			EntityType.Builder.<DestricarisBossEntity>m_20704_(DestricarisBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(86)
					.setUpdateInterval(3).setCustomClientFactory(DestricarisBossEntity::new).m_20699_(6f, 14f));

	/**
	 * Knocked-out and boss forms are distinct types, each needing its own entry in both init and
	 * registerAttributes below.
	 */
	public static final RegistryObject<EntityType<DestricarisKnockedOutEntity>> DESTRICARIS_KNOCKED_OUT = register("destricaris_knocked_out",
			EntityType.Builder.<DestricarisKnockedOutEntity>m_20704_(DestricarisKnockedOutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(86)
					.setUpdateInterval(3).setCustomClientFactory(DestricarisKnockedOutEntity::new).m_20699_(6f, 10f));

	/**
	 * Pattern shared by the MISC fields: update interval 1 instead of the mobs' 3, so position
	 * syncs every tick. None of these MISC types is passed to init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<AngelArrowEntity>> ANGEL_ARROW = register("angel_arrow",
			EntityType.Builder.<AngelArrowEntity>m_20704_(AngelArrowEntity::new, MobCategory.MISC).setCustomClientFactory(AngelArrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<OxygenPillagerEntity>> OXYGEN_PILLAGER = register("oxygen_pillager",
			EntityType.Builder.<OxygenPillagerEntity>m_20704_(OxygenPillagerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(OxygenPillagerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<OxygenPillagerExplodeEntity>> OXYGEN_PILLAGER_EXPLODE = register("oxygen_pillager_explode",
			EntityType.Builder.<OxygenPillagerExplodeEntity>m_20704_(OxygenPillagerExplodeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(OxygenPillagerExplodeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<DarknessRayEntity>> DARKNESS_RAY = register("darkness_ray",
			EntityType.Builder.<DarknessRayEntity>m_20704_(DarknessRayEntity::new, MobCategory.MISC).setCustomClientFactory(DarknessRayEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * UNDERGROUND_WATER_CREATURE places natural spawns of this type under that category's cap and
	 * spawn rules.
	 */
	public static final RegistryObject<EntityType<LichicarisEntity>> LICHICARIS = register("lichicaris",
			EntityType.Builder.<LichicarisEntity>m_20704_(LichicarisEntity::new, MobCategory.UNDERGROUND_WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LichicarisEntity::new).m_20699_(0.8f, 0.8f));

	/**
	 * Tracking range 78 is shared by EMPEROR_LUPHOR, SLEEPING_GIANT and BOSS_EMPEROR_LUPHOR.
	 */
	public static final RegistryObject<EntityType<EmperorLuphorEntity>> EMPEROR_LUPHOR = register("emperor_luphor",
			EntityType.Builder.<EmperorLuphorEntity>m_20704_(EmperorLuphorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(78)
					.setUpdateInterval(3).setCustomClientFactory(EmperorLuphorEntity::new).m_20699_(3f, 5f));
	public static final RegistryObject<EntityType<SleepingGiantEntity>> SLEEPING_GIANT = register("sleeping_giant", EntityType
			.Builder.<SleepingGiantEntity>m_20704_(SleepingGiantEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(78).setUpdateInterval(3).setCustomClientFactory(SleepingGiantEntity::new)
			.m_20719_().m_20699_(4f, 3f));

	public static final RegistryObject<EntityType<BossEmperorLuphorEntity>> BOSS_EMPEROR_LUPHOR = register("boss_emperor_luphor",
			EntityType.Builder.<BossEmperorLuphorEntity>m_20704_(BossEmperorLuphorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(78)
					.setUpdateInterval(3).setCustomClientFactory(BossEmperorLuphorEntity::new).m_20699_(3f, 6f));

	public static final RegistryObject<EntityType<SnifferousEntity>> SNIFFEROUS = register("snifferous",
			EntityType.Builder.<SnifferousEntity>m_20704_(SnifferousEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SnifferousEntity::new).m_20699_(5f, 5f));

	public static final RegistryObject<EntityType<BossSnifferousEntity>> BOSS_SNIFFEROUS = register("boss_snifferous",
			EntityType.Builder.<BossSnifferousEntity>m_20704_(BossSnifferousEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BossSnifferousEntity::new).m_20699_(7f, 6f));
	/**
	 * Shares SNIFFEROUS's m_20699_ values of 5f and 5f as a separate type, so converting between
	 * the two means replacing one entity with the other.
	 */
	public static final RegistryObject<EntityType<SnifferousSaddledEntity>> SNIFFEROUS_SADDLED = register("snifferous_saddled",
			EntityType.Builder.<SnifferousSaddledEntity>m_20704_(SnifferousSaddledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SnifferousSaddledEntity::new).m_20699_(5f, 5f));

	/**
	 * The only type here in MobCategory.CREATURE, with the longest tracking range of 128.
	 */
	public static final RegistryObject<EntityType<NectraEntity>> NECTRA = register("nectra", EntityType.Builder
			.<NectraEntity>m_20704_(NectraEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(NectraEntity::new).m_20699_(4f,
					3f));
	public static final RegistryObject<EntityType<ManaRayEntity>> MANA_RAY = register("mana_ray",
			EntityType.Builder.<ManaRayEntity>m_20704_(ManaRayEntity::new, MobCategory.MISC).setCustomClientFactory(ManaRayEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<DraganEntity>> DRAGAN = register("dragan",
			EntityType.Builder.<DraganEntity>m_20704_(DraganEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(82)
					.setUpdateInterval(3).setCustomClientFactory(DraganEntity::new).m_20699_(3f, 6.5f));

	public static final RegistryObject<EntityType<ShulckerBombEntity>> SHULCKER_BOMB = register("shulcker_bomb",
			EntityType.Builder.<ShulckerBombEntity>m_20704_(ShulckerBombEntity::new, MobCategory.MISC).setCustomClientFactory(ShulckerBombEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<DiamondVesselEntity>> DIAMOND_VESSEL = register("diamond_vessel",
			EntityType.Builder.<DiamondVesselEntity>m_20704_(DiamondVesselEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(DiamondVesselEntity::new).m_20719_().m_20699_(2.2f, 1.8f));

	public static final RegistryObject<EntityType<BossDraganEntity>> BOSS_DRAGAN = register("boss_dragan",
			EntityType.Builder.<BossDraganEntity>m_20704_(BossDraganEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(82)
					.setUpdateInterval(3).setCustomClientFactory(BossDraganEntity::new).m_20699_(3f, 6.5f));
	/**
	 * Same m_20699_ values and tracking range 82 as DRAGAN and BOSS_DRAGAN, but unlike those two
	 * it chains m_20719_.
	 */
	public static final RegistryObject<EntityType<KnockedOutDraganEntity>> KNOCKED_OUT_DRAGAN = register("knocked_out_dragan",
			EntityType.Builder.<KnockedOutDraganEntity>m_20704_(KnockedOutDraganEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(82)
					.setUpdateInterval(3).setCustomClientFactory(KnockedOutDraganEntity::new).m_20719_().m_20699_(3f, 6.5f));
	public static final RegistryObject<EntityType<CenodanEntity>> CENODAN = register("cenodan",
			EntityType.Builder.<CenodanEntity>m_20704_(CenodanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(84)
					.setUpdateInterval(3).setCustomClientFactory(CenodanEntity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * The Dreadorah types all track out to 128 and chain m_20719_; they differ only in the
	 * m_20699_ values.
	 */
	public static final RegistryObject<EntityType<EmperorDreadorahEntity>> EMPEROR_DREADORAH = register("emperor_dreadorah",
			EntityType.Builder.<EmperorDreadorahEntity>m_20704_(EmperorDreadorahEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(EmperorDreadorahEntity::new).m_20719_().m_20699_(7f, 10f));

	public static final RegistryObject<EntityType<BossDreadorahEntity>> BOSS_DREADORAH = register("boss_dreadorah",
			EntityType.Builder.<BossDreadorahEntity>m_20704_(BossDreadorahEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(BossDreadorahEntity::new).m_20719_().m_20699_(7f, 18f));

	public static final RegistryObject<EntityType<KODreadorahEntity>> KO_DREADORAH = register("ko_dreadorah",
			EntityType.Builder.<KODreadorahEntity>m_20704_(KODreadorahEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(KODreadorahEntity::new).m_20719_().m_20699_(8f, 8f));

	public static final RegistryObject<EntityType<DreadorahBoltEntity>> DREADORAH_BOLT = register("dreadorah_bolt",
			EntityType.Builder.<DreadorahBoltEntity>m_20704_(DreadorahBoltEntity::new, MobCategory.MISC).setCustomClientFactory(DreadorahBoltEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Despite sitting among the projectiles, this is a MONSTER type built with the mob pattern, so
	 * it is in both init and registerAttributes unlike the MISC entries.
	 */
	public static final RegistryObject<EntityType<DreadOrbEntity>> DREAD_ORB = register("dread_orb",
			EntityType.Builder.<DreadOrbEntity>m_20704_(DreadOrbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(DreadOrbEntity::new).m_20719_().m_20699_(2.2f, 1.8f));

	


	/**
	 * Runs once per launch during common setup, after the DeferredRegister has created the types
	 * above.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup listeners may run in parallel across mods; enqueueWork defers the body to
		// the main thread afterward, so the static init calls run one after another in the listed
		// order.
		event.enqueueWork(() -> {
			LucimusEntity.init();
			HolyGateEntity.init();
			GuzzillaEntity.init();
			DestricarisPhaseOneEntity.init();
			DestricarisPhaseTwoEntity.init();
			DestricarisPhaseThreeEntity.init();
			DestricarisEntity.init();
			DestricarisBossEntity.init();
			DestricarisKnockedOutEntity.init();
			LichicarisEntity.init();
			EmperorLuphorEntity.init();
			SleepingGiantEntity.init();
			BossEmperorLuphorEntity.init();
			SnifferousEntity.init();
			BossSnifferousEntity.init();
			SnifferousSaddledEntity.init();
			NectraEntity.init();
			DraganEntity.init();
			DiamondVesselEntity.init();
			BossDraganEntity.init();
			KnockedOutDraganEntity.init();
			// The 26 calls here cover the same set of types as the event.put calls in
			// registerAttributes.
			CenodanEntity.init();	
			EmperorDreadorahEntity.init();
			BossDreadorahEntity.init();
			KODreadorahEntity.init();
			DreadOrbEntity.init();
			
			

		});
	}

	/**
	 * Forge fires this after entity types are registered, so each get() below returns a built
	 * type; each type needs an attribute set paired here for its living entities to spawn.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Example: LUCIMUS.get() yields the registered kaijucaves:lucimus type, and
		// LucimusEntity.createAttributes() supplies the builder whose m_22265_ result is stored
		// for it. A type passed to put twice would have its first set replaced.
		event.put(LUCIMUS.get(), LucimusEntity.createAttributes().m_22265_());
		event.put(HOLY_GATE.get(), HolyGateEntity.createAttributes().m_22265_());
		event.put(GUZZILLA.get(), GuzzillaEntity.createAttributes().m_22265_());
		event.put(DESTRICARIS_PHASE_ONE.get(), DestricarisPhaseOneEntity.createAttributes().m_22265_());
		event.put(DESTRICARIS_PHASE_TWO.get(), DestricarisPhaseTwoEntity.createAttributes().m_22265_());
		event.put(DESTRICARIS_PHASE_THREE.get(), DestricarisPhaseThreeEntity.createAttributes().m_22265_());
		event.put(DESTRICARIS.get(), DestricarisEntity.createAttributes().m_22265_());
		event.put(DESTRICARIS_BOSS.get(), DestricarisBossEntity.createAttributes().m_22265_());
		event.put(DESTRICARIS_KNOCKED_OUT.get(), DestricarisKnockedOutEntity.createAttributes().m_22265_());
		event.put(LICHICARIS.get(), LichicarisEntity.createAttributes().m_22265_());
		event.put(EMPEROR_LUPHOR.get(), EmperorLuphorEntity.createAttributes().m_22265_());
		event.put(SLEEPING_GIANT.get(), SleepingGiantEntity.createAttributes().m_22265_());
		event.put(BOSS_EMPEROR_LUPHOR.get(), BossEmperorLuphorEntity.createAttributes().m_22265_());
		event.put(SNIFFEROUS.get(), SnifferousEntity.createAttributes().m_22265_());
		event.put(BOSS_SNIFFEROUS.get(), BossSnifferousEntity.createAttributes().m_22265_());
		event.put(SNIFFEROUS_SADDLED.get(), SnifferousSaddledEntity.createAttributes().m_22265_());
		event.put(NECTRA.get(), NectraEntity.createAttributes().m_22265_());
		event.put(DRAGAN.get(), DraganEntity.createAttributes().m_22265_());
		event.put(DIAMOND_VESSEL.get(), DiamondVesselEntity.createAttributes().m_22265_());
		event.put(BOSS_DRAGAN.get(), BossDraganEntity.createAttributes().m_22265_());
		event.put(KNOCKED_OUT_DRAGAN.get(), KnockedOutDraganEntity.createAttributes().m_22265_());
		event.put(CENODAN.get(), CenodanEntity.createAttributes().m_22265_());
		event.put(EMPEROR_DREADORAH.get(), EmperorDreadorahEntity.createAttributes().m_22265_());
		event.put(BOSS_DREADORAH.get(), BossDreadorahEntity.createAttributes().m_22265_());
		event.put(KO_DREADORAH.get(), KODreadorahEntity.createAttributes().m_22265_());

		// DREAD_ORB is the last attribute pairing; the MISC types declared above have none.
		event.put(DREAD_ORB.get(), DreadOrbEntity.createAttributes().m_22265_());

	}

}
