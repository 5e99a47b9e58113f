/*
 * Adds the mod's spawn-egg items and other items to two vanilla creative tabs as Forge builds tab
 * contents. The class listens on the mod event bus, and buildTabContentsVanilla is handed one tab
 * at a time. It compares that tab by identity against two vanilla tab constants and appends the
 * matching items in the listed order, which is the order they show in that tab.
 */
package net.mcreator.nextbots.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required here because CreativeModeTabEvent is posted on the mod bus, not the game
 * bus, so a game-bus subscriber would never see it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NextbotsModTabs {
    @SubscribeEvent
    public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
        // Identity comparison works because the vanilla tab constants are single shared instances;
        // a tab that matches neither constant gets nothing from this method.
        if (tabData.getTab() == CreativeModeTabs.f_256731_) {
            tabData.m_246326_(NextbotsModItems.GIGACHAD_SPAWN_EGG.get());
            tabData.m_246326_(NextbotsModItems.NERD_SPAWN_EGG.get());
            tabData.m_246326_(NextbotsModItems.DELGADO_SPAWN_EGG.get());
            tabData.m_246326_(NextbotsModItems.COKE_SPAWN_EGG.get());
            tabData.m_246326_(NextbotsModItems.FATHER_SPAWN_EGG.get());
            tabData.m_246326_(NextbotsModItems.OBUNGA_SPAWN_EGG.get());
            tabData.m_246326_(NextbotsModItems.DONALD_TRUMPET_SPAWN_EGG.get());
            tabData.m_246326_(NextbotsModItems.ANGRY_MUNCI_SPAWN_EGG.get());
            tabData.m_246326_(NextbotsModItems.HAPPY_SPAWN_EGG.get());
            tabData.m_246326_(NextbotsModItems.SAD_SPAWN_EGG.get());
            tabData.m_246326_(NextbotsModItems.DEATH_SPAWN_EGG.get());
            tabData.m_246326_(NextbotsModItems.EVERYDAY_SPAWN_EGG.get());
        }
        // A tab can equal only one constant, so at most one of these two blocks runs per call.
        // Each get needs item registration to have finished, which it has by the time tab contents
        // are built.
        if (tabData.getTab() == CreativeModeTabs.f_256968_) {
            tabData.m_246326_(NextbotsModItems.EVERYDAY_ITEM.get());
            tabData.m_246326_(NextbotsModItems.DELGADO_ITEM.get());
            tabData.m_246326_(NextbotsModItems.COKE_ITEM.get());
            tabData.m_246326_(NextbotsModItems.NERD_ITEM.get());
            tabData.m_246326_(NextbotsModItems.OBUNGA_ITEM.get());
            tabData.m_246326_(NextbotsModItems.DONALD_TRUMPET_ITEM.get());
            tabData.m_246326_(NextbotsModItems.FATHER_ITEM.get());
            tabData.m_246326_(NextbotsModItems.GIGACHAD_ITEM.get());
            tabData.m_246326_(NextbotsModItems.ANGRY_MUNCI_ITEM.get());
            tabData.m_246326_(NextbotsModItems.HAPPY_ITEM.get());
            tabData.m_246326_(NextbotsModItems.SAD_ITEM.get());
            tabData.m_246326_(NextbotsModItems.DEATH_ITEM.get());
        }
    }
}
