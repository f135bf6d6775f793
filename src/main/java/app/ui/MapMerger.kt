/*
 * Deep-merges two string-keyed maps into a new HashMap: the second map is copied first as the
 * base, then each entry of the first is layered on. Nested maps merge recursively, and a key
 * ending in "[*]" merges its map into every map element of the collection stored under the key
 * without that suffix.
 */
package app.ui

object MapMerger {
    fun mergeAny(map1: Map<*, *>?, map2: Map<*, *>?, overwrite: Boolean): Map<*, *>? {
        return mergeOrKeep(map1, map2, overwrite)
    }

    fun merge(map1: Map<String, Any>?, map2: Map<String, Any>?, overwrite: Boolean): Map<String, Any> {
        // Conflict rule, with value1 from map1 and value2 from map2: without overwrite map2 wins;
        // with overwrite two collections are concatenated map1-first, otherwise map1 wins, e.g. 1
        // vs 2 gives 1 and [1] vs [2] gives [1, 2].
        val mergeValues = { value1: Any?, value2: Any? ->
            if (value1 is Map<*, *> && value2 is Map<*, *>) {
                mergeAny(value1, value2, overwrite)
            } else if (!overwrite) {
                value2
            } else if (value1 is Collection<*> && value2 is Collection<*>) {
                concatCollections(value1, value2)
            } else {
                value1
            }
        }

        val mergedMap = HashMap<String, Any>()
        if (map2 != null) {
            mergedMap.putAll(map2)
        }

        map1?.forEach { (key, value) ->
            if (mergedMap.containsKey(key)) {
                val mergedValue = mergeValues(value, mergedMap[key])
                if (mergedValue != null) {
                    mergedMap[key] = mergedValue
                } else {
                    mergedMap.remove(key)
                }
            } else if (key.endsWith("[*]")) {
                // Wildcard key: merge the map into every map element of the list under the stripped key
                if (value !is Map<*, *>) return@forEach

                val mapToMerge = value
                // E.g. {"items[*]": {"x": 1}} over {"items": [{"y": 2}, "s"]} yields [{"y": 2,
                // "x": 1}, "s"]; if the stripped key holds no collection, the wildcard entry is
                // dropped.
                val keyList = key.dropLast(3)
                val values = mergedMap[keyList]

                if (values is Collection<*>) {
                    val mergedList = ArrayList<Any?>()
                    values.forEach { listValue ->
                        val mergedValue = if (listValue is Map<*, *>) {
                            mergeOrKeep(mapToMerge, listValue, overwrite)
                        } else {
                            listValue
                        }
                        mergedList.add(mergedValue)
                    }
                    mergedMap[keyList] = mergedList
                }
            } else {
                mergedMap[key] = value
            }
        }
        return mergedMap
    }

    private fun mergeOrKeep(map1: Map<*, *>?, map2: Map<*, *>?, overwrite: Boolean): Map<*, *>? {
        // Falls back to map2 when either side is null or has no keys, and when merge throws.
        if (map1 != null && !MapUtils.isEmpty(map1.keys)) {
            return if (map2 != null && !MapUtils.isEmpty(map2.keys)) {
                try {
                    merge(map1 as? Map<String, Any>, map2 as? Map<String, Any>, overwrite)
                } catch (e: Exception) {
                    map2
                }
            } else {
                map2
            }
        }
        return map2
    }

    fun concatCollections(result1: Collection<*>?, result2: Collection<*>?): Collection<Any?> {
        return MergedList(result1, result2)
    }

    class MergedList(list1: Collection<*>?, list2: Collection<*>?) : ArrayList<Any?>() {
        init {
            list1?.let { addAll(it) }
            list2?.let { addAll(it) }
        }
    }
}
