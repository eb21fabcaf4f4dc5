/*
 * Runs the dash for an entity at (x, y, z), acting only when its cooldown reads below 1. When
 * m_20096_ is true, it spawns particles, plays a redstone-torch burnout sound, sets the cooldown
 * to 60 and sends a player the airborne message. Otherwise it plays dashsound, pushes the entity
 * along its view vector, switches it to the SWIMMING pose and sets the cooldown to 320.
 */
package net.mcreator.combatdash.procedures;

import net.mcreator.combatdash.network.CombatdashModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CombatDashOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			// A missing capability is read as a fresh PlayerVariables, and both 0 and negative
			// cooldowns pass the below-1 test.
			if (entity.getCapability(CombatdashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatdashModVariables.PlayerVariables()).CombatDashCooldown < 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 10, 1, 2, 1, 0);
				if (world instanceof Level _level) {
					// Branches on m_5776_, so the sound goes through m_5594_ with a null player on
					// one side and through m_7785_ on the other.
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.redstone_torch.burnout")), SoundSource.NEUTRAL, 0.2f, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.redstone_torch.burnout")), SoundSource.NEUTRAL,
								0.2f, 1, false);
				}
				// Without the capability nothing is written, so the cooldown check above keeps
				// passing.
				entity.getCapability(CombatdashModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombatDashCooldown = 60;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need to be airborne to use this ability"), true);
			}
		} else {
			if (entity.getCapability(CombatdashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatdashModVariables.PlayerVariables()).CombatDashCooldown < 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 30, 1, 1, 1, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("combatdash:dashsound")), SoundSource.PLAYERS, 0.8f, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("combatdash:dashsound")), SoundSource.PLAYERS, 0.8f, 1,
								false);
				}
				// Adds the view vector to the current velocity, plus 0.25 on x and z whatever the
				// facing: a still entity with view (1, 0, 0) ends up with (1.25, 0, 0.25).
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ + 0.25, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_,
						entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ + 0.25));
				entity.m_20124_(Pose.SWIMMING);
				entity.getCapability(CombatdashModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombatDashCooldown = 320;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
