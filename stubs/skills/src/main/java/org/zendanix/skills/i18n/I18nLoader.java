package org.zendanix.skills.i18n;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.URIConverter;

/**
 * Stand-in for the skills form framework, written from its callers: translates the texts of a
 * loaded SDM model. A text attribute whose value starts with '%' is a key; its text comes from the
 * properties file beside the model file (survey.sdm: survey.properties, then survey_de.properties
 * and survey_de_CH.properties for the default locale). Keys without text stay as they are.
 */
public class I18nLoader {
	private static final I18nLoader INSTANCE = new I18nLoader();

	public static I18nLoader getInstance() {
		return INSTANCE;
	}

	public void translate(EObject root) {
		Resource resource = root.eResource();
		if (resource == null) {
			return;
		}
		Properties texts = load(resource);
		if (texts.isEmpty()) {
			return;
		}
		translateObject(root, texts);
		for (Iterator<EObject> i = root.eAllContents(); i.hasNext();) {
			translateObject(i.next(), texts);
		}
	}

	private static void translateObject(EObject object, Properties texts) {
		for (EAttribute attribute : object.eClass().getEAllAttributes()) {
			if (!attribute.isMany() && attribute.isChangeable() && attribute.getEAttributeType().getInstanceClass() == String.class) {
				Object value = object.eGet(attribute);
				if (value instanceof String && ((String) value).startsWith("%")) {
					String text = texts.getProperty(((String) value).substring(1));
					if (text != null) {
						object.eSet(attribute, text);
					}
				}
			}
		}
	}

	private static Properties load(Resource resource) {
		Properties texts = new Properties();
		URIConverter converter = resource.getResourceSet() != null ? resource.getResourceSet().getURIConverter() : URIConverter.INSTANCE;
		String base = resource.getURI().trimFileExtension().toString();
		Locale locale = Locale.getDefault();
		for (String suffix : new String[] { "", "_" + locale.getLanguage(), "_" + locale }) {
			URI uri = URI.createURI(base + suffix + ".properties");
			try {
				if (converter.exists(uri, null)) {
					try (InputStream in = converter.createInputStream(uri)) {
						texts.load(in);
					}
				}
			} catch (Exception e) {
				// a missing or unreadable translation keeps the keys
			}
		}
		return texts;
	}
}
