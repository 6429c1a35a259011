/*
 * Robolectric tests check that NotifyManager picks notification text by device locale, falling
 * back to English when a translation is missing and returning placeholders for unknown keys.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class NotifyManagerTest {
	/**
	 * Each test's locale qualifier configures this application context before NotifyManager reads
	 * it.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	@Config(qualifiers = "en")
	public void titleTextInEnglish() {
		assertArrayEquals(new String[] { "Energy is full", "Come back and play!" }, NotifyManager.GetTitleText(context, "energy_full"));
	}

	@Test
	@Config(qualifiers = "zh")
	public void chineseUsesCnAndFallsBackToEnglish() {
		// Under "zh" the title is translated, but the content entry falls back to its English
		// text.
		assertEquals("ZH", NotifyManager.GetCurLanguage(context));
		assertEquals("每日礼物", NotifyManager.GetJsonText(context, "gift_title"));
		assertEquals("Your daily gift is waiting.", NotifyManager.GetJsonText(context, "gift_content"));
	}

	@Test
	@Config(qualifiers = "fr")
	public void missingKeyGivesPlaceholdersAndMissingLanguageFallsBackToEnglish() {
		// An unknown key yields the pair "1", "2" rather than null.
		assertArrayEquals(new String[] { "1", "2" }, NotifyManager.GetTitleText(context, "no_such_key"));
		assertArrayEquals(new String[] { "Daily gift", "Your daily gift is waiting." }, NotifyManager.GetTitleText(context, "daily_gift"));
	}
}
