/*
 * Gives the singular or plural of an English word, and camel-case names from underscored ones. The
 * constructor fills two rule lists and a set of uncountable words; each add pushes its rule to the
 * front, so inflect tries the most recently added rule first and returns the first match. The
 * irregular pairs, added last, therefore win over every general rule.
 */
package com.zendanix.dataflyer.domain.db2ecore.naming;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns English words into their singular, plural or camel-case form, after the rules of the Ruby
 * on Rails inflector. Rules added later take precedence over those added before them.
 */
public class Inflector {

	/**
	 * Built once when the class loads; the constructor stays public, so separate instances with
	 * the same rules can also be made.
	 */
	protected static final Inflector INSTANCE = new Inflector();

	public static Inflector getInstance() {
		return INSTANCE;
	}

	private static class Rule {
		private final Pattern pattern;
		private final String replacement;

		Rule(String regex, String replacement) {
			this.pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
			this.replacement = replacement;
		}

		/** Returns the word with the rule applied, or null when the rule does not match it. */
		String apply(String word) {
			Matcher matcher = pattern.matcher(word);
			return matcher.find() ? matcher.replaceFirst(replacement) : null;
		}
	}

	private final LinkedList<Rule> plurals = new LinkedList<Rule>();
	private final LinkedList<Rule> singulars = new LinkedList<Rule>();
	private final Set<String> uncountables = new HashSet<String>();

	public Inflector() {
		// Added first, so it is tried last and applies only when nothing more specific matches;
		// "box" is caught earlier by (x|ch|ss|sh)$ and gives "boxes".
		addPluralize("$", "s");
		addPluralize("s$", "s");
		addPluralize("^(ax|test)is$", "$1es");
		addPluralize("(octop|vir)us$", "$1i");
		addPluralize("(octop|vir)i$", "$1i");
		addPluralize("(alias|status)$", "$1es");
		addPluralize("(bu)s$", "$1ses");
		addPluralize("(buffal|tomat)o$", "$1oes");
		addPluralize("([ti])um$", "$1a");
		addPluralize("([ti])a$", "$1a");
		addPluralize("sis$", "ses");
		// Only one alternative matches, and Java inserts nothing for the unset group: "knife"
		// gives "kni" + "ves" = "knives", "wolf" gives "wolves".
		addPluralize("(?:([^f])fe|([lr])f)$", "$1$2ves");
		addPluralize("(hive)$", "$1s");
		addPluralize("([^aeiouy]|qu)y$", "$1ies");
		addPluralize("(x|ch|ss|sh)$", "$1es");
		addPluralize("(matr|vert|ind)(?:ix|ex)$", "$1ices");
		addPluralize("^(m|l)ouse$", "$1ice");
		addPluralize("^(m|l)ice$", "$1ice");
		addPluralize("^(ox)$", "$1en");
		addPluralize("^(oxen)$", "$1");
		addPluralize("(quiz)$", "$1zes");

		// Same scheme as the plurals: "statuses" is caught long before this rule by
		// (alias|status)(es)?$ and gives "status", not "statuse".
		addSingularize("s$", "");
		addSingularize("(ss)$", "$1");
		addSingularize("(n)ews$", "$1ews");
		addSingularize("([ti])a$", "$1um");
		addSingularize("((a)naly|(b)a|(d)iagno|(p)arenthe|(p)rogno|(s)ynop|(t)he)(sis|ses)$", "$1sis");
		addSingularize("(^analy)(sis|ses)$", "$1sis");
		addSingularize("([^f])ves$", "$1fe");
		addSingularize("(hive)s$", "$1");
		addSingularize("(tive)s$", "$1");
		addSingularize("([lr])ves$", "$1f");
		addSingularize("([^aeiouy]|qu)ies$", "$1y");
		addSingularize("(s)eries$", "$1eries");
		addSingularize("(m)ovies$", "$1ovie");
		addSingularize("(x|ch|ss|sh)es$", "$1");
		addSingularize("^(m|l)ice$", "$1ouse");
		addSingularize("(bus)(es)?$", "$1");
		addSingularize("(o)es$", "$1");
		addSingularize("(shoe)s$", "$1");
		addSingularize("(cris|test)(is|es)$", "$1is");
		addSingularize("^(a)x[ie]s$", "$1xis");
		addSingularize("(octop|vir)(us|i)$", "$1us");
		addSingularize("(alias|status)(es)?$", "$1");
		addSingularize("^(ox)en", "$1");
		addSingularize("(vert|ind)ices$", "$1ex");
		addSingularize("(matr)ices$", "$1ix");
		addSingularize("(quiz)zes$", "$1");
		addSingularize("(database)s$", "$1");

		addIrregular("person", "people");
		addIrregular("man", "men");
		addIrregular("child", "children");
		addIrregular("sex", "sexes");
		addIrregular("move", "moves");
		addIrregular("zombie", "zombies");

		// Compared with the whole lowercased word, so "Sheep" is kept but a compound such as
		// "blackfish" still goes through the rules.
		uncountables.addAll(Arrays.asList("equipment", "information", "rice", "money", "species",
				"series", "fish", "sheep", "jeans", "police"));
	}

	private void addPluralize(String rule, String replacement) {
		plurals.addFirst(new Rule(rule, replacement));
	}

	private void addSingularize(String rule, String replacement) {
		singulars.addFirst(new Rule(rule, replacement));
	}

	/** Keeps the case of the first letter: "Person" gives "People", "person" gives "people". */
	private void addIrregular(String singular, String plural) {
		// For person this adds "(p)erson$" to "$1eople" and "(p)eople$" to "$1erson"; as the rules
		// are anchored only at the end, "salesperson" also becomes "salespeople".
		addPluralize("(" + singular.charAt(0) + ")" + singular.substring(1) + "$", "$1" + plural.substring(1));
		addSingularize("(" + plural.charAt(0) + ")" + plural.substring(1) + "$", "$1" + singular.substring(1));
	}

	public String pluralize(Object word) {
		return inflect(word, plurals);
	}

	public String singularize(Object word) {
		return inflect(word, singulars);
	}

	private String inflect(Object word, LinkedList<Rule> rules) {
		if (word == null) return null;
		String wordStr = word.toString().trim();
		if (wordStr.length() == 0 || uncountables.contains(wordStr.toLowerCase())) return wordStr;
		for (Rule rule : rules) {
			String result = rule.apply(wordStr);
			if (result != null) return result;
		}
		// Reached only by singularize, since the plural rule "$" matches every non-empty word;
		// "person" has no singular rule and comes back as given.
		return wordStr;
	}

	/**
	 * Drops the underscores (or the given delimiters) and upper-cases the letter after each:
	 * "customer_order" gives "CustomerOrder", or "customerOrder" when the first letter stays lower.
	 */
	public String camelCase(String lowerCaseAndUnderscoredWord, boolean uppercaseFirstLetter, char... delimiterChars) {
		if (lowerCaseAndUnderscoredWord == null) return null;
		// Given delimiters replace the underscore rather than adding to it.
		String delimiters = delimiterChars.length == 0 ? "_" : new String(delimiterChars);
		StringBuilder result = new StringBuilder();
		boolean upperNext = uppercaseFirstLetter;
		for (char c : lowerCaseAndUnderscoredWord.trim().toCharArray()) {
			if (delimiters.indexOf(c) >= 0) {
				// A leading delimiter sets upperNext only when uppercaseFirstLetter is true, so
				// "_id" with a lower first letter gives "id"; repeated delimiters just set the
				// flag again, so "a__b" gives "aB".
				upperNext = result.length() > 0 || uppercaseFirstLetter;
			} else {
				// Letters not after a delimiter keep their case, except the first when it is not
				// upper-cased: "customerID" gives "CustomerID" or "customerID".
				result.append(upperNext ? Character.toUpperCase(c) : result.length() == 0 ? Character.toLowerCase(c) : c);
				upperNext = false;
			}
		}
		return result.toString();
	}
}
