/*
 * Defines the data model that the mappers in this package read and write: a RuleList with an
 * expiry time and a list of Rule entries, each holding strings, a headers map, an int version and
 * nested text and picture objects that end in lists of items. Every class is marked for
 * LoganSquare mapping of its non-private fields, and each toString joins the field values into one
 * string.
 */
package com.bralerix.model.keyboard.search;

import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.chartboost.heliumsdk.impl.m42;

import java.util.HashMap;
import java.util.List;

/**
 * NONPRIVATE_FIELDS means every non-private field is mapped under its own name, so renaming a
 * field changes its JSON key.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class RuleList {
	/**
	 * Filled from expireTime as a long, and stays 0 when the key is absent or not numeric.
	 */
	public long expireTime;
	/**
	 * Null when ruleList is absent or not an array; its elements may themselves be null when the
	 * array held non-objects.
	 */
	@Nullable
	public List<Rule> ruleList;

	@Override
	public String toString() {
		// No separator is placed between the fields, so expireTime 5 with no list prints as
		// RuleList{expireTime=5ruleList=null}.
		return "RuleList{" + "expireTime=" + expireTime + "ruleList=" + ruleList + '}';
	}

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class Rule {
		public String ua;
		/**
		 * Names the converter class that the mapper holds and calls for headers in place of its
		 * own handling of map fields.
		 */
		@JsonField(typeConverter = m42.class)
		public HashMap<String, String> headers;
		public RuleText text;
		public RulePic pic;
		public String channel;
		/**
		 * Read with getValueAsInt, so a missing or non-numeric version is 0.
		 */
		public int version;

		@Override
		public String toString() {
			return "Rule{ua='" + ua + "'headers='" + headers + "'text='" + text + "'pic='" + pic + "'channel='" + channel + "'version='" + version + "'}";
		}
	}

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class RuleText {
		public String url;
		public String baseUrl;
		public RuleTextRule rule;

		@Override
		public String toString() {
			return "RuleText{url='" + url + "'baseUrl='" + baseUrl + "'rule='" + rule + "'}";
		}
	}

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class RuleTextRule {
		/**
		 * Each of these lists is null unless its key held a JSON array.
		 */
		@Nullable
		public List<RuleTextRuleNormal> normal;
		@Nullable
		public List<RuleTextRuleNews> news;
		@Nullable
		public List<RuleTextRuleVideo> video;

		@Override
		public String toString() {
			return "RuleTextRule{normal=" + normal + "news=" + news + "video=" + video + "}";
		}
	}

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class RuleTextRuleNormal {
		public String basePath;
		public String link;
		public String title;
		public String cite;
		public String text;
		public String acceptStr;

		@Override
		public String toString() {
			return "RuleTextRuleNormal{basePath='" + basePath + "'link='" + link + "'title='" + title + "'cite='" + cite + "'text='" + text + "'acceptStr='" + acceptStr + "'}";
		}
	}

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class RuleTextRuleNews {
		public String basePath;
		public String link;
		public String title;
		/**
		 * Unlike Rule.pic, this pic is a plain string.
		 */
		public String pic;
		public String cite;
		public String time;
		public String acceptStr;

		@Override
		public String toString() {
			return "RuleTextRuleNews{basePath='" + basePath + "'link='" + link + "'title='" + title + "'pic='" + pic + "'cite='" + cite + "'time='" + time + "'acceptStr='" + acceptStr + "'}";
		}
	}

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class RuleTextRuleVideo {
		public String basePath;
		public String link;
		public String title;
		public String pic;
		public String cite;
		public String time;
		public String acceptStr;

		@Override
		public String toString() {
			return "RuleTextRuleVideo{basePath='" + basePath + "'link='" + link + "'title='" + title + "'pic='" + pic + "'cite='" + cite + "'time='" + time + "'acceptStr='" + acceptStr + "'}";
		}
	}

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class RulePic {
		public String url;
		public String baseUrl;
		/**
		 * Nested object whose normal list holds the picture items.
		 */
		public RulePicRule rule;

		@Override
		public String toString() {
			return "RulePic{url='" + url + "'baseUrl='" + baseUrl + "'imgSrc='" + rule + "'}";
		}
	}

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class RulePicRule {
		@Nullable
		public List<RulePicRuleNormal> normal;

		@Override
		public String toString() {
			return "RulePicRule{normal=" + normal + "}";
		}
	}

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class RulePicRuleNormal {
		public String basePath;
		public String link;
		public String imgSrc;

		@Override
		public String toString() {
			return "RulePicRuleNormal{basePath='" + basePath + "'link='" + link + "'imgSrc='" + imgSrc + "'}";
		}
	}
}
