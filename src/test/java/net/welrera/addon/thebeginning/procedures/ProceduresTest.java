/*
 * Runs two mod procedures through their static executeProcedure methods while capturing the mod
 * logger's output. An appender is attached before each test and detached after it. It copies every
 * message at WARN or above into warnings, so each test can assert both the result and exactly
 * which warnings appeared.
 */
package net.welrera.addon.thebeginning.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.welrera.addon.thebeginning.ThebeginningMod;

/** The procedures called as public calls. */
class ProceduresTest {
	/**
	 * A fresh list per test, since JUnit makes a new instance of the class for each test method by
	 * default.
	 */
	final List<String> warnings = new ArrayList<>();
	final AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
		@Override
		public void append(LogEvent event) {
			warnings.add(event.getMessage().getFormattedMessage());
		}
	};

	@BeforeEach
	void listen() {
		// log4j skips an appender that is not started, so it is started before being attached.
		appender.start();
		((Logger) ThebeginningMod.LOGGER).addAppender(appender);
		// With the level at WARN, info and debug messages never reach the appender.
		Configurator.setLevel(ThebeginningMod.LOGGER.getName(), Level.WARN);
	}

	@AfterEach
	void stop() {
		((Logger) ThebeginningMod.LOGGER).removeAppender(appender);
	}

	@Test
	void dayTimeSpawnIsTrueByDayOnly() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		// The test expects 1000 to give true and 18000 to give false.
		world.func_241114_a_(1000);
		assertTrue(DayTimeEntitySpawnProcedure.executeProcedure(ImmutableMap.of("world", world)));
		world.func_241114_a_(18000);
		assertFalse(DayTimeEntitySpawnProcedure.executeProcedure(ImmutableMap.of("world", world)));
		// A dynamic proxy that is an IWorld but not a World; every call on it returns null.
		IWorld notAWorld = (IWorld) java.lang.reflect.Proxy.newProxyInstance(IWorld.class.getClassLoader(), new Class<?>[]{IWorld.class}, (p, m, a) -> null);
		assertFalse(DayTimeEntitySpawnProcedure.executeProcedure(ImmutableMap.of("world", notAWorld)));
		assertTrue(warnings.isEmpty());
	}

	@Test
	void dayTimeSpawnWarnsOnlyForAMissingWorld() {
		assertFalse(DayTimeEntitySpawnProcedure.executeProcedure(Collections.emptyMap()));
		assertEquals(List.of("Failed to load dependency world for procedure DayTimeEntitySpawn!"), warnings);
		// A HashMap, since ImmutableMap and Map.of reject null values.
		Map<String, Object> nullWorld = new HashMap<>();
		nullWorld.put("world", null);
		assertFalse(DayTimeEntitySpawnProcedure.executeProcedure(nullWorld));
		// Still one warning: a key mapped to null returns false without logging, so only an absent
		// key warns.
		assertEquals(1, warnings.size());
	}

	@Test
	void configFileReadOnlyResolvesTheFile() {
		// The file the procedure resolves; it must be absent before and after the run, so the
		// procedure writes nothing there.
		File config = new File(Minecraft.func_71410_x().field_71412_D, "TheAbyssBegAddon.json");
		assertFalse(config.exists());
		ConfigFileReadProcedure.executeProcedure(Collections.emptyMap());
		assertFalse(config.exists());
		assertTrue(warnings.isEmpty());
	}
}
