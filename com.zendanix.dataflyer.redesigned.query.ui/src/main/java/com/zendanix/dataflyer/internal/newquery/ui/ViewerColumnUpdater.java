/*
 * Rebuilds a TableViewer's columns from the feature paths stored for one EClass in the label
 * repository, creating and saving a default list the first time that EClass has no context. Each
 * path becomes a movable column whose label provider walks the path from the row object with eGet
 * and prints the value on one line, truncated. The repository, configuration and save service are
 * static and overwritten by every constructor, so all instances share the most recently fetched
 * ones. Column widths come from the title text only.
 */
package com.zendanix.dataflyer.internal.newquery.ui;

import com.zendanix.dataflyer.application.configuration.IGenCfgRepository;
import com.zendanix.dataflyer.application.context.IDFApplicationContext;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.DataFlyerDateUtil;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.Context;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelProviderRepositoryFactory;
import com.zendanix.dataflyer.domain.generation.cfg.labelProviderRepository.LabelRepository;
import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;

import java.text.Format;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotationUtil;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

public class ViewerColumnUpdater {
	/**
	 * Longer cell texts are cut to 77 characters plus "...", giving exactly 80.
	 */
	private static final int MaxTextLenghtInTable = 80;
	
	private static LabelRepository labelProviderRepository;
	private static IGenCfgRepository genCfgRepository;
	private static DomainGenerationConfigurationWithResult configurationWithResult;
	private TableViewer tableViewer;
	private EClass eClass;
	/**
	 * When true, update also saves after cleaning an existing context's list; a newly created
	 * context is saved regardless.
	 */
	private boolean saveData;

	private static void saveLabelData() {
		genCfgRepository.saveLabelProviderData(configurationWithResult);
	}

	public ViewerColumnUpdater(TableViewer tableViewer, EClass eClass, boolean saveData) {
		DataFlyerServiceRegistry dataFlyerServiceRegistry = DataFlyerServiceRegistry.getInstance();
		// These assignments replace the static fields for every existing instance as well.
		genCfgRepository = dataFlyerServiceRegistry.getService(IGenCfgRepository.class);
		configurationWithResult = dataFlyerServiceRegistry.getService(IDFApplicationContext.class).getConfiguration();
		labelProviderRepository = configurationWithResult.getLabelProviderRepository();
		
		this.tableViewer = tableViewer;
		this.eClass = eClass;
		this.saveData = saveData;
	}

	public void update() {
		Table table = tableViewer.getTable();
		try {
			// Redraw stays off while all columns are disposed and recreated, and the finally block
			// turns it back on even if building throws.
			table.setRedraw(false);
		
			for (TableColumn column : table.getColumns()) {
				column.dispose();
			}
			
			List<SDFeaturePath> listSDFeatures = null;
			Context context = labelProviderRepository.getMapEClassToContext().get(eClass);
			// First visit for this EClass: a default path list is built, wrapped in a new Context,
			// registered in both the map and the context list, and saved.
			if (context == null) {
				listSDFeatures = createSDFeaturePathListFromAtributes(
						eClass);
				
				LabelProviderRepositoryFactory labelDataFactory 
					= LabelProviderRepositoryFactory.eINSTANCE;
				context = labelDataFactory.createContext();
				context.setContext(eClass);
				
				labelProviderRepository.getMapEClassToContext().put(eClass, context);
				labelProviderRepository.getContext().add(context);
				
				context.setLabelProviderData(labelDataFactory.createLabelProviderData());
				context.getLabelProviderData().getFeatures().addAll(listSDFeatures);
				saveLabelData();
			}
			else {
				listSDFeatures = context.getLabelProviderData().getFeatures();
				// Proxy paths are removed from the repository's stored list itself, not from a
				// copy.
				checkProxy(listSDFeatures);
				if (saveData)
					saveLabelData();
			}
			
			for (SDFeaturePath sdFeaturePath : listSDFeatures) {
				createColumn(sdFeaturePath);
			}
			packColumns();

		} finally {
			table.setRedraw(true);
		}
	}

	private void packColumns() {
		GC gc = null;
		try {
			gc = new GC(tableViewer.getTable());
			for (TableColumn column : tableViewer.getTable().getColumns()) {
				String text = column.getText();
				Point textExtent = gc.textExtent(text);
				// Width is the title's pixel width plus 12 pixels of padding; cell contents do not
				// affect it.
				column.setWidth(textExtent.x + 12);
			}
		} finally {
			if (gc != null) {
				gc.dispose();
			}
		}
	}

	private void createColumn(final SDFeaturePath sdFeaturePath) {
		final boolean shouledAlignToRight = shouledAlignToRight(sdFeaturePath);
		
		TableViewerColumn tableViewerColumn = new TableViewerColumn(tableViewer, shouledAlignToRight ? SWT.RIGHT : SWT.NONE);
		TableColumn column = tableViewerColumn.getColumn();
		column.setMoveable(true);
		// The path is attached under the key "SDF" so code holding the column can recover its
		// path.
		column.setData("SDF", sdFeaturePath);
		// The last feature is cast to EAttribute, so each path must end in an attribute.
		final SDMGeneratorAnnotation.DateType dateType = SDMGeneratorAnnotationUtil.getDateType((EAttribute) sdFeaturePath.getLast());
		
		column.setText(getColumnTitle(sdFeaturePath));
		tableViewerColumn.setLabelProvider(new ColumnLabelProvider() {
			private Format format;
			
			{
				if (dateType != null)
					format = DataFlyerDateUtil.getFormat(dateType);
			}
			
			@Override
			public String getText(Object element) {
				Object obj = element;
				// Walks the path from the row object; a null at any step or an
				// IllegalArgumentException from eGet yields an empty cell.
				for (EStructuralFeature eStructuralFeature : sdFeaturePath.getFeatures()) {
					try {
						obj = ((EObject)obj).eGet(eStructuralFeature);
						if (obj == null)
							return "";
					} 
					catch (IllegalArgumentException e) {
						return "";
					}
				}
				
				String string = null;
				if (NewQueryUtil.isDate(sdFeaturePath))
					string = format.format(obj);
				else 
					string = obj.toString();
				
				// Example: a 100-character single-line value becomes its first 77 characters
				// followed by "...".
				string = NewQueryUtil.changeToOneLine(string);
				if (string.length() > MaxTextLenghtInTable)
					string = string.substring(0, MaxTextLenghtInTable - 3) + "...";
				
				return string;
			}
		});
		
	}

	private boolean shouledAlignToRight(SDFeaturePath sdFeaturePath) {
		EDataType eAttributeType = ((EAttribute)sdFeaturePath.getLast()).getEAttributeType();
		// Number and date columns are right-aligned.
		if (NewQueryUtil.isNumber(eAttributeType) || NewQueryUtil.isDate(sdFeaturePath)) {
			return true;
		}
		
		return false;
	}

	private String getColumnTitle(SDFeaturePath sdFeaturePath) {
		StringBuffer stringBuffer = new StringBuffer();
		// Example: path [owner, name] gives "owner_name". Dropping the trailing "_" requires the
		// path to hold at least one feature.
		for (EStructuralFeature feature : sdFeaturePath.getFeatures()) {
			stringBuffer.append(feature.getName()).append("_");
		}
		stringBuffer.deleteCharAt(stringBuffer.length() - 1); //removes last _
		
		return stringBuffer.toString();
	}
	

	private void checkProxy(List<SDFeaturePath> eList) {
		Iterator<SDFeaturePath> iterator = eList.iterator();
		while (iterator.hasNext()) {
			if (iterator.next().eIsProxy()) {
				iterator.remove();
			}
		}
	}

	private List<SDFeaturePath> createSDFeaturePathListFromAtributes(EClass eClass) {
		List<SDFeaturePath> result = new LinkedList<SDFeaturePath>();

		// Default columns: one single-feature path per attribute, inherited attributes included.
		for (EAttribute eAttribute : eClass.getEAllAttributes()) {
			SDFeaturePath featurePath = SDMFactory.eINSTANCE.createSDFeaturePath();
			featurePath.getFeatures().add(eAttribute);
			result.add(featurePath);
		}

		// Only when the class has no attributes at all, fall back to paths through its references.
		if (result.size() == 0) {
			result = getAllAtributesFromAllReferences(eClass);
		}

		return result;
	}

	private LinkedList<SDFeaturePath> getAllAtributesFromAllReferences(EClass eClass) {
		LinkedList<SDFeaturePath> result = new LinkedList<SDFeaturePath>();
		// Only references and target attributes that pass NewQueryUtil.filter are used; each pair
		// yields a two-feature path [reference, attribute].
		for (EReference eReference : new ArrayList<EReference>(
				eClass.getEAllReferences())) {
			if (!NewQueryUtil.filter(eReference)) {
				continue;
			}

			for (EAttribute eAttribute : eReference.getEReferenceType()
					.getEAllAttributes()) {
				if (!NewQueryUtil.filter(eAttribute)) {
					continue;
				}

				SDFeaturePath featurePath = SDMFactory.eINSTANCE.createSDFeaturePath();
				featurePath.getFeatures().add(eReference);
				featurePath.getFeatures().add(eAttribute);
				result.add(featurePath);
			}
		}
		return result;
	}
}
