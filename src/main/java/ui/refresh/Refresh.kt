/*
 * Refreshes by passing the request to this data source's source.load and returning its result.
 */
package ui.refresh

import ui.refresh.request.RefreshRequest

suspend fun RefreshDataSource.refresh(request: RefreshRequest) = source.load(request)
