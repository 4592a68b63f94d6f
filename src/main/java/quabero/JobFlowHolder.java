package quabero;

import app.chart2.Preconditions;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Pairs a Job with the shared flow it feeds, typed here as a plain Flow, and counts the
 * collectors sharing them, from 1.
 */
public final class JobFlowHolder {
    public final Flow flow;
    public final Job job;
    public int collectors;

    public JobFlowHolder(Job job, MutableSharedFlow flow) {
        Preconditions.checkNotNullParameter("job", job);
        Preconditions.checkNotNullParameter("flow", flow);
        this.job = job;
        this.collectors = 1;
        this.flow = flow;
    }
}
