package app.ui

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Runs a GraphQL query.
 */
class QueryAction protected constructor() : OrchestraAction() {
  @SerializedName("variables")
  private var variables: JsonObject? = null

  @SerializedName("query")
  private var query: String? = null

  override fun execute(getProvider: ScopeProvider2): ObservableBuilder<Unit>? {
    // Without a network no request is sent; the caller gets a builder holding a "No network
    // connection" resource.
    if (!isNetworkAvailable(getProvider)) {
      val resource = ObservableBuilder<Unit>()
      resource.result.share(
        Resource.of<Unit>("No network connection")
      )
      return resource
    }

    val query = query
    val variables = variables

    val request = ObservableGqlRequest(query, variables)
    val call = request.upgrade()

    call.invoke { ObservableBuilder.bind(call, it) }
      .address { error ->
        show(getProvider, false, NoOpCallback())
      }

    // The response value is run through OrchestraActionExecutor with the same getProvider.
    return call.weave { response ->
      val executor = nucleusComponent().get(OrchestraActionExecutor::class, null, null) as OrchestraActionExecutor
      executor.execute(response.value, getProvider)
    }
  }
}
