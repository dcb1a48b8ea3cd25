package org.zendanix.skills.internal.sdm.generation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.zendanix.skills.internal.sdm.generation.utils.SDMGeneratorNameUtils;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.generation.GenerationStrategy;

/**
 * Stand-in for the skills form framework, written from its callers: the fields of a UI definition,
 * one per feature path, shared by every form that shows that path.
 */
public class SDMGeneratorFields {
	private final UIDefinition uiDefinition;
	private final Map<String, Object> options = new HashMap<String, Object>();
	private final SDMGeneratorNameUtils nameUtils;
	private GenerationStrategy strategy = GenerationStrategy.FLAT;

	public SDMGeneratorFields(UIDefinition uiDefinition) {
		this.uiDefinition = uiDefinition;
		this.nameUtils = createNameUtils();
	}

	protected SDMGeneratorNameUtils createNameUtils() {
		return new SDMGeneratorNameUtils();
	}

	public SDMGeneratorNameUtils getNameUtils() {
		return nameUtils;
	}

	public void setStrategy(GenerationStrategy strategy) {
		this.strategy = strategy;
	}

	public GenerationStrategy getStrategy() {
		return strategy;
	}

	public Map<String, Object> getOptions() {
		return options;
	}

	/** The field of the path in the field container; a new one (without widget) if there is none. */
	public SDField getField(List<EStructuralFeature> path) {
		for (SDField field : uiDefinition.getFieldContainer().getFields()) {
			if (field.getFeaturePath() != null && field.getFeaturePath().equalsPath(path)) {
				return field;
			}
		}
		SDField field = SDMFactory.eINSTANCE.createSDField();
		field.setName(nameUtils.generateNameForField(path));
		field.setLabel(nameUtils.generateLabel(path.get(path.size() - 1)));
		SDFeaturePath featurePath = SDMFactory.eINSTANCE.createSDFeaturePath();
		featurePath.setName(field.getName());
		featurePath.getFeatures().addAll(new ArrayList<EStructuralFeature>(path));
		field.setFeaturePath(featurePath);
		uiDefinition.getFieldContainer().getFields().add(field);
		return field;
	}
}
