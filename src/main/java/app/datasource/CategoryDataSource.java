package app.datasource;

import app.local.DataSource;

/** The category data: the singleton the graph builds once (binding 14) for CategoryTypeParser. */
public final class CategoryDataSource implements DataSource {
}
