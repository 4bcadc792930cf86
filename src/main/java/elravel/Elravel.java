/*
 * Registers a plain block, built with default properties, under the id elravel:elravel when the
 * mod event bus fires its registration event.
 */
package elravel;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod("elravel")
@Mod.EventBusSubscriber(modid = "elravel", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Elravel {

    // регистрируем блок оверчантера
    @SubscribeEvent
    public static void onRegister(RegisterEvent event) {
        // The block is found again by this id: the test helper Game.click fetches it from the
        // block registry with the same namespace and path.
        event.register(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("elravel", "elravel"),
                () -> new Block(BlockBehaviour.Properties.m_284310_()));
    }
}
