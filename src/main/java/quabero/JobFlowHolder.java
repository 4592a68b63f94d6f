package quabero;

import app.chart2.Preconditions;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Pairs a Job with the shared flow it feeds, typed here as a plain Flow. version counts the
 * collectors sharing the job, from 1.
 */
public final class JobFlowHolder {
    public final Flow flow;
    public final Job job;
    public int version;

    public JobFlowHolder(Job job, MutableSharedFlow flow) {
        Preconditions.checkNotNullParameter("job", job);
        Preconditions.checkNotNullParameter("flow", flow);
        this.job = job;
        this.version = 1;
        this.flow = flow;
    }
}
