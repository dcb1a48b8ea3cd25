package org.zendanix.skills.exporter.implementation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zendanix.skills.exporter.ExportLogger;
import org.zendanix.skills.exporter.IDateTimePatternProvider;
import org.zendanix.skills.exporter.IExportDataIterator;
import org.zendanix.skills.exporter.ITableExporter;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation.DateType;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotationUtil;
import org.zendanix.skills.sdm.util.FeaturePathValue;

/**
 * Stand-in for the skills form framework (exporter), written from its callers: writes a header of
 * the feature paths and a row per object of the iterator into the output file (through the
 * logger's stream when there is a logger).
 */
public abstract class AbstractTableExporter implements ITableExporter {
	private IDateTimePatternProvider patterns = new IDateTimePatternProvider() {
		public String getPatternForTime() {
			return "HH:mm:ss";
		}

		public String getPatternForDateTime() {
			return "yyyy-MM-dd HH:mm:ss";
		}

		public String getPatternForDate() {
			return "yyyy-MM-dd";
		}
	};
	private ExportLogger logger;
	private String outputPath;
	private IExportDataIterator<EObject> input;
	private List<List<EStructuralFeature>> featurePaths;

	public void setDateTimePatternDelegate(IDateTimePatternProvider patterns) {
		this.patterns = patterns;
	}

	public void setLogger(ExportLogger logger) {
		this.logger = logger;
	}

	/** An error for an empty path, a folder, or a file in a folder that does not exist. */
	public IStatus validateOutputPath(String path) {
		File file = path == null || path.trim().isEmpty() ? null : new File(path);
		if (file == null || file.isDirectory() || file.getAbsoluteFile().getParentFile() == null
				|| !file.getAbsoluteFile().getParentFile().isDirectory()) {
			return new Status(IStatus.ERROR, "org.zendanix.skills", "'" + path + "' is no valid output file");
		}
		return Status.OK_STATUS;
	}

	public void setOutputPath(String outputPath) {
		this.outputPath = outputPath;
	}

	public void setInput(IExportDataIterator<EObject> input, List<List<EStructuralFeature>> featurePaths) {
		this.input = input;
		this.featurePaths = featurePaths;
	}

	public void export(IProgressMonitor monitor) throws IOException, OperationCanceledException {
		Integer count = input.getExportItemCount();
		monitor.beginTask("Export", count == null ? IProgressMonitor.UNKNOWN : count);
		OutputStream file = new FileOutputStream(outputPath);
		try (OutputStream out = logger == null ? file : logger.getConnection(file)) {
			List<Object> header = new ArrayList<Object>();
			for (List<EStructuralFeature> path : featurePaths) {
				List<String> names = new ArrayList<String>();
				for (EStructuralFeature feature : path) {
					names.add(feature.getName());
				}
				header.add(String.join(".", names));
			}
			begin(out);
			writeRow(header, header);
			while (input.hasNext()) {
				if (monitor.isCanceled()) {
					throw new OperationCanceledException();
				}
				EObject row = input.next();
				List<Object> values = new ArrayList<Object>();
				List<Object> texts = new ArrayList<Object>();
				for (List<EStructuralFeature> path : featurePaths) {
					values.add(FeaturePathValue.calculate(row, path).getLast());
					texts.add(getValue(row, path));
				}
				writeRow(values, texts);
				monitor.worked(1);
			}
			end();
		} finally {
			file.close();
			monitor.done();
		}
	}

	public String getValue(EObject row, List<EStructuralFeature> featurePath) {
		Object value = FeaturePathValue.calculate(row, featurePath).getLast();
		EStructuralFeature last = featurePath.isEmpty() ? null : featurePath.get(featurePath.size() - 1);
		if (value == null) {
			return "";
		} else if (value instanceof Date) {
			DateType type = last instanceof EAttribute ? SDMGeneratorAnnotationUtil.getDateType((EAttribute) last) : null;
			String pattern = type == DateType.DATE ? patterns.getPatternForDate() : type == DateType.TIME
					? patterns.getPatternForTime() : type == DateType.YEAR ? "yyyy" : patterns.getPatternForDateTime();
			return new SimpleDateFormat(pattern).format((Date) value);
		} else if (value instanceof Enumerator) {
			return ((Enumerator) value).getLiteral();
		} else if (last instanceof EAttribute) {
			return EcoreUtil.convertToString(((EAttribute) last).getEAttributeType(), value);
		}
		return String.valueOf(value);
	}

	/** Starts the file on the stream. */
	protected abstract void begin(OutputStream out) throws IOException;

	/** Writes a row: the values and their texts, column by column (the header's values are its texts). */
	protected abstract void writeRow(List<Object> values, List<Object> texts) throws IOException;

	/** Ends the file. */
	protected abstract void end() throws IOException;
}
