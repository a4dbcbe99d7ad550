/*
 * Adapts a Jackson ObjectMapper to JsonCore. Both parse overloads read the input into a tree and
 * wrap the root node in a JacksonJsonValue. The mapper is either a fresh default one or a non-null
 * instance passed in by the caller.
 */
package com.github.wnameless.json.base;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Reader;
import java.util.Objects;

public class JacksonJsonCore implements JsonCore<JacksonJsonValue> {

  private ObjectMapper mapper;

  public JacksonJsonCore() {
    mapper = new ObjectMapper();
  }

  public JacksonJsonCore(ObjectMapper mapper) {
    // A null mapper fails here, at construction, instead of later at the first parse.
    Objects.requireNonNull(mapper);
    this.mapper = mapper;
  }

  @Override
  public JacksonJsonValue parse(String json) {
    try {
      return new JacksonJsonValue(mapper.readTree(json));
    } catch (JsonProcessingException e) {
      // The String form rethrows Jackson's checked exception unchecked; the Reader form lets
      // IOException propagate.
      throw new RuntimeException(e);
    }
  }

  @Override
  public JacksonJsonValue parse(Reader reader) throws IOException {
    return new JacksonJsonValue(mapper.readTree(reader));
  }

}
