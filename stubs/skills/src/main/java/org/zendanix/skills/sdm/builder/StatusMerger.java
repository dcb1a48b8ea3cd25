package org.zendanix.skills.sdm.builder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * Stand-in for the skills form framework, written from its callers. Keeps the last status of each source
 * and tells the target the merge: OK while every source is OK, else a MultiStatus of the problems.
 */
public class StatusMerger<T extends IStatusListener> {
	private final IStatusListener target;
	private final Map<T, IStatus> statuses = new LinkedHashMap<T, IStatus>();

	public StatusMerger(IStatusListener target) {
		this.target = target;
	}

	public void newStatus(T source, IStatus status) {
		statuses.put(source, status);
		List<IStatus> problems = new ArrayList<IStatus>();
		for (IStatus each : statuses.values()) {
			if (!each.isOK()) {
				problems.add(each);
			}
		}
		if (problems.isEmpty()) {
			target.statusChanged(Status.OK_STATUS);
		} else {
			IStatus first = problems.get(0);
			target.statusChanged(new MultiStatus(first.getPlugin(), first.getCode(), problems.toArray(new IStatus[problems.size()]), first.getMessage(), null));
		}
	}
}
